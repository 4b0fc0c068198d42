package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the system does and reads where they lead. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next activity the screen started, checked to be {@code screen} with {@code flags}. */
    static Intent assertStarted(Activity from, Class<?> screen, int flags) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(flags, next.getFlags());
        return next;
    }

    /** As {@link #assertStarted}, and the screen finished itself. */
    static Intent assertOpened(Activity from, Class<?> screen, int flags) {
        assertTrue(from.isFinishing());
        return assertStarted(from, screen, flags);
    }

    /** The back icon and system back both lead to {@code target} in a cleared task. */
    static void assertBackOpens(Class<? extends Activity> screen, Class<?> target) {
        int cleared = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        Activity activity = open(screen);
        activity.findViewById(R.id.img_back).performClick();
        assertOpened(activity, target, cleared);
        activity = open(screen);
        activity.onBackPressed();
        assertOpened(activity, target, cleared);
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int picture(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
