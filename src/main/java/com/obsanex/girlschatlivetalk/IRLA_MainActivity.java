/*
 * Builds the home screen: it sizes its buttons and containers as fixed fractions of the display,
 * scaled from a 1080x1920 design grid, then wires each icon to an action. The start and privacy
 * icons open other screens and finish this one, so those screens must relaunch it when the user
 * goes back. The rate, more and share icons hand off to outside apps through implicit intents and
 * keep this screen on the stack.
 */
package com.obsanex.girlschatlivetalk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class IRLA_MainActivity extends AppCompatActivity {

    ImageView img_start;
    ImageView img_more_app,img_share_app,img_rate_app,img_privacy;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    LinearLayout layout_start,layout_bottom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irla_activity_main);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        layout_start = findViewById(R.id.layout_start);
        layout_bottom = findViewById(R.id.layout_bottom);

        img_more_app = findViewById(R.id.img_more_app);
        img_share_app = findViewById(R.id.img_share_app);
        img_rate_app = findViewById(R.id.img_rate_app);
        img_privacy = findViewById(R.id.img_privacy);

        img_start = findViewById(R.id.img_start);

        // The four icons share this one LayoutParams instance, so they all get the same size and
        // gravity, and changing it later resizes all four at once.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)img_more_app.getLayoutParams();
        // Multiplying before the integer division keeps precision: on a 720x1280 display this
        // gives 720*250/1080 = 166 px wide and 1280*266/1920 = 177 px high.
        params.width = screenwidth * 250/1080;
        params.height = screenheight * 266/1920;
        params.gravity = Gravity.CENTER;
        img_more_app.setLayoutParams(params);

        img_share_app.setLayoutParams(params);
        img_rate_app.setLayoutParams(params);
        img_privacy.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams)img_start.getLayoutParams();

        params1.width = screenwidth * 462/1080;
        params1.height = screenheight * 222/1920;
        params1.gravity = Gravity.CENTER;

        img_start.setLayoutParams(params1);

        // The cast and addRule require these containers to be children of a RelativeLayout; on a
        // 1080x1920 screen the bottom bar comes out 1080x280 px, pinned to the bottom edge.
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)layout_bottom.getLayoutParams();

        params2.width = screenwidth * 1080/1080;
        params2.height = screenheight * 280/1920;
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        layout_bottom.setLayoutParams(params2);

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams)layout_start.getLayoutParams();
        params3.width = screenwidth * 1080/1080;
        params3.height = screenheight * 300/1920;

        layout_start.setLayoutParams(params3);

        // Finishing removes the home screen from the back stack, so the image list relaunches it
        // when the user goes back.
        img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(IRLA_MainActivity.this, IRLA_UserImageList.class);
                startActivity(intent);
                finish();
            }
        });

        img_rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Appending the package name to rate_app_link makes the link point at whatever
                    // package this build is installed under.
                    Uri uri = Uri.parse(getResources().getString(R.string.rate_app_link)+ getPackageName());
                    Intent appIntent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(appIntent);
                }catch (Exception e){
                    // Reached when no installed app can open the link, because startActivity then
                    // throws instead of returning.
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.google_play_app),100).show();
                }
            }
        });

        img_more_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Intent moreapp = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more)));
                    startActivity(moreapp);
                }catch (Exception e){
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.google_play_app),100).show();
                }
            }
        });

        img_share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share_intent = new Intent(android.content.Intent.ACTION_SEND);
                share_intent.setType("text/plain");

                // The text is the download string, the app name, and the store link built from
                // share_app_link plus the package name, separated by line breaks.
                String sAux = getResources().getString(R.string.download)+"\n"+getResources().getString(R.string.app_name)+"\t \n"+getResources().getString(R.string.share_app_link)+ getPackageName();
                share_intent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(share_intent, getResources().getString(R.string.share_app_using)));
            }
        });

        img_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IRLA_MainActivity.this, IRLA_Privacy.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default handling finishes this activity, the launcher's home screen is started
        // in a new task, so back leaves the app instead of returning to an earlier screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }
}
