/*
 * Robolectric tests for the home screen's buttons and its back behaviour. The home field builds a
 * fresh activity for each test method. Most taps go through tap, which clicks a view and returns
 * the next intent the activity started, or null if it started none.
 */
package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IRLA_MainActivityTest {

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own resumed
     * home screen.
     */
    private final IRLA_MainActivity home = Screens.open(IRLA_MainActivity.class);

    private Intent tap(int id) {
        home.findViewById(id).performClick();
        // Yields null when the click started nothing, which the missing-store test depends on.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startOpensImageList() {
        home.findViewById(R.id.img_start).performClick();
        Screens.assertOpened(home, IRLA_UserImageList.class, 0);
    }

    @Test
    public void rateViewsStoreLinkOfThisPackage() {
        Intent rate = tap(R.id.img_rate_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store address is the rate_app_link string followed directly by the package name.
        assertEquals(Uri.parse(home.getString(R.string.rate_app_link) + "com.obsanex.girlschatlivetalk"), rate.getData());
    }

    @Test
    public void rateWithoutStoreAppShowsToast() {
        // With activity checking on, starting an intent that no activity resolves throws instead
        // of being recorded, which drives the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(R.id.img_rate_app));
        assertEquals(home.getString(R.string.google_play_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreViewsMoreLink() {
        Intent more = tap(R.id.img_more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(home.getString(R.string.more)), more.getData());
    }

    @Test
    public void shareOpensChooserWithAppText() {
        Intent chooser = tap(R.id.img_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.share_app_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Expected text: the download string, a newline, the app name, a tab, a space and a
        // newline, then share_app_link joined to the package name.
        assertEquals(home.getString(R.string.download) + "\n" + home.getString(R.string.app_name) + "\t \n"
                + home.getString(R.string.share_app_link) + "com.obsanex.girlschatlivetalk",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyShowsPolicyAndBackReopensHome() {
        home.findViewById(R.id.img_privacy).performClick();
        Intent next = Screens.assertOpened(home, IRLA_Privacy.class, 0);

        IRLA_Privacy privacy = Screens.open(IRLA_Privacy.class, next);
        WebView page = privacy.findViewById(R.id.webview);
        // The policy is loaded from a bundled asset page, not from the network.
        assertEquals("file:///android_asset/policy/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        privacy.onBackPressed();
        // Back from the policy restarts home in a cleared new task and finishes the policy screen.
        Screens.assertOpened(privacy, IRLA_MainActivity.class,
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void backLeavesForLauncherHome() {
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        // Home does not reopen an app screen on back; it sends the launcher intent and finishes
        // itself.
        assertTrue(home.isFinishing());
    }
}
