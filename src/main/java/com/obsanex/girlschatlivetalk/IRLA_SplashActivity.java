/*
 * Shows an animated splash for two seconds, then replaces itself with the home screen. The bottom
 * bar and the GIF view are sized as fractions of the display against a 1080x1920 design grid
 * before Glide starts the animation. A delayed task posted on the main thread performs the
 * hand-off.
 */
package com.obsanex.girlschatlivetalk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

public class IRLA_SplashActivity extends AppCompatActivity {

    RelativeLayout relative_bottom;
    ImageView img_gif;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irla_activity_splash);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        relative_bottom = findViewById(R.id.relative_bottom);

        img_gif = findViewById(R.id.img_gif);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)relative_bottom.getLayoutParams();

        params.width = screenwidth * 1080/1080;
        // On a 720x1280 display the bar is 720 px wide and 1280*300/1920 = 200 px high, pinned to
        // the bottom.
        params.height = screenheight * 300/1920;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        relative_bottom.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)img_gif.getLayoutParams();

        params1.width = screenwidth * 267/1080;
        params1.height = screenheight * 200/1920;

        img_gif.setLayoutParams(params1);

        // This target type plays animated drawables, so the splash GIF animates in the view rather
        // than showing a single still frame.
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(img_gif);

        Glide.with(IRLA_SplashActivity.this).load(R.drawable.splash_gif).into(target);

        // The runnable is queued on the main thread and runs after 2000 ms; finish() then keeps
        // the splash off the back stack behind the home screen. If back has already finished the
        // splash, it opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                Intent i = new Intent(IRLA_SplashActivity.this, IRLA_MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 2000);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back opens the launcher home screen in a new task, taking the user out of the app.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }
}
