/*
 * Shows the first picture of each user group in a single-column list, taking the images from the
 * shared static table in IRLA_Utill and handing them to IRLA_UserImage_Adapter. The toolbar uses a
 * font loaded from assets, and the back icon is scaled from a 1080x1920 design grid. Both the icon
 * and the system back button rebuild the task around the home screen, which finished itself before
 * opening this list.
 */
package com.obsanex.girlschatlivetalk;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lf.aapter.IRLA_UserImage_Adapter;

public class IRLA_UserImageList extends AppCompatActivity {

    TextView tv_toolbar;
    ImageView img_back;
    RecyclerView rcv_user_images;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    Typeface typeface;
    /**
     * Points at the same array as IRLA_Utill.dp_list, not a copy, so writes through it change the
     * shared table.
     */
    public int[] imagelist;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irla_activity_user_image_list);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        typeface = Typeface.createFromAsset(getAssets(),"font.otf");

        tv_toolbar = findViewById(R.id.tv_toolbar);
        tv_toolbar.setTypeface(typeface);

        img_back = findViewById(R.id.img_back);
        rcv_user_images = findViewById(R.id.rcv_user_images);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)img_back.getLayoutParams();
        // Both sides come from 90 design pixels, so on a 720x1280 display the icon is 60x60 px; on
        // screens with other aspect ratios it stops being square.
        params.width = screenwidth * 90/1080;
        params.height = screenheight * 90/1920;

        img_back.setLayoutParams(params);

        imagelist = IRLA_Utill.dp_list;

        IRLA_UserImage_Adapter image_adapter = new IRLA_UserImage_Adapter(IRLA_UserImageList.this,imagelist);

        // A span count of 1 puts one item on each row, so the grid lays out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IRLA_UserImageList.this,1);

        rcv_user_images.setLayoutManager(gridLayoutManager);
        rcv_user_images.setAdapter(image_adapter);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IRLA_UserImageList.this,IRLA_MainActivity.class);
                // NEW_TASK together with CLEAR_TASK discards everything in the task before the
                // home screen starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK  |Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(IRLA_UserImageList.this,IRLA_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK  |Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }
}
