/*
 * Robolectric tests for the splash screen, which shows a GIF and then hands over to home after a
 * delay. The first test finds the splash through the manifest's launcher entry, so it also checks
 * which activity launches the app. The second test checks that pressing back during the wait
 * cancels the hand-over.
 */
package com.obsanex.girlschatlivetalk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IRLA_SplashActivityTest {

    @Test
    public void launcherShowsGifThenOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Screens.open(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        assertFalse(splash.isFinishing());

        // Glide decodes on its own threads and hands the result to the main looper.
        ImageView gif = splash.findViewById(R.id.img_gif);
        // Polls for up to 250 rounds of 20 ms, about five seconds of real time, draining the main
        // looper each round so Glide's result can be set on the view.
        for (int i = 0; i < 250 && gif.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(gif.getDrawable() instanceof GifDrawable);

        // Advances the simulated clock two seconds so the delayed start of home runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.assertOpened(splash, IRLA_MainActivity.class, 0);
    }

    @Test
    public void backDuringSplashLeavesWithoutOpeningHome() {
        Activity splash = Screens.open(IRLA_SplashActivity.class);
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first recorded start is the launcher-home intent from back.
        assertTrue(shadowOf(splash).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        // Nothing else was started even after two simulated seconds, so the delayed opening of
        // home was dropped.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
