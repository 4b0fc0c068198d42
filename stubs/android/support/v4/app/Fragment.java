// Stand-in for the old support library's Fragment, which Glide 3 names and which cannot sit beside
// androidx here; javac needs it to pick Glide.with(Activity), and nothing in the app uses it.
package android.support.v4.app;

public class Fragment {}
