/*
 * Shows one user's large picture and description, sized to the screen, with a button that opens
 * IRLA_UserList and a back arrow that returns to IRLA_UserImageList. The picture id and list
 * position arrive as intent extras and are also copied into the static fields IRLA_Utill.userimage
 * and IRLA_Utill.desc_pos. When the activity starts without extras, it shows whatever an earlier
 * launch stored there. The position indexes IRLA_Utill.desc, so that array needs an entry at it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class IRLA_DescriptionActivity extends AppCompatActivity{
        RelativeLayout relative_image,relative_button,relative_desc;
        TextView tv_toolbar,tv_desc;
        ImageView img_back;
        ImageView img_user,img_user1;
        ImageView btn_go_live;
        /**
         * List position of the shown user. It defaults to 0 and is forwarded to IRLA_UserList by
         * the go-live button.
         */
        int pos=0;
        int user_image;
        DisplayMetrics metrics;
        int screenheight,screenwidth;
        Typeface typeface;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.irla_activity_desc);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            metrics=getResources().getDisplayMetrics();
            screenheight=metrics.heightPixels;
            screenwidth=metrics.widthPixels;
            typeface=Typeface.createFromAsset(getAssets(),"font.otf");
            relative_image=findViewById(R.id.relative_image);
            relative_button=findViewById(R.id.relative_button);
            relative_desc=findViewById(R.id.relative_desc);
            tv_toolbar=findViewById(R.id.tv_toolbar);
            img_back=findViewById(R.id.img_back);
            img_user=findViewById(R.id.img_user);
            img_user1=findViewById(R.id.img_user1);
            btn_go_live=findViewById(R.id.btn_go_live);
            tv_desc=findViewById(R.id.tv_desc);

            tv_desc.setTypeface(typeface);
            tv_toolbar.setTypeface(typeface);

            // Every size is scaled from a 1080x1920 reference layout with integer division. On a
            // 720x1280 screen the image area is 720 by 800*1280/1920 = 533 pixels, and each user
            // image is 977*720/1080 = 651 by 731*1280/1920 = 487.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) img_back.getLayoutParams();
            layoutParams.width=(90*screenwidth)/1080;
            layoutParams.height=(90*screenheight)/1920;
            img_back.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1= (RelativeLayout.LayoutParams) relative_image.getLayoutParams();
            // 1080*screenwidth/1080 makes this container exactly as wide as the screen.
            layoutParams1.width=(1080*screenwidth)/1080;
            layoutParams1.height=(800*screenheight)/1920;
            relative_image.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2= (RelativeLayout.LayoutParams) relative_button.getLayoutParams();
            layoutParams2.width=(1080*screenwidth)/1080;
            layoutParams2.height=(239*screenheight)/1920;
            relative_button.setLayoutParams(layoutParams2);

            RelativeLayout.LayoutParams layoutParams3= (RelativeLayout.LayoutParams) img_user.getLayoutParams();
            layoutParams3.width=(977*screenwidth)/1080;
            layoutParams3.height=(731*screenheight)/1920;
            img_user.setLayoutParams(layoutParams3);

            RelativeLayout.LayoutParams layoutParams4= (RelativeLayout.LayoutParams) img_user1.getLayoutParams();
            layoutParams4.width=(977*screenwidth)/1080;
            layoutParams4.height=(731*screenheight)/1920;
            img_user1.setLayoutParams(layoutParams4);

            RelativeLayout.LayoutParams layoutParams5= (RelativeLayout.LayoutParams) btn_go_live.getLayoutParams();
            layoutParams5.width=(579*screenwidth)/1080;
            layoutParams5.height=(239*screenheight)/1920;
            btn_go_live.setLayoutParams(layoutParams5);

            // A missing key reads as 0, so pos becomes 0 and desc_pos is updated even when
            // user_image is absent. The picture, text and stored image are set only for a non-zero
            // image id; otherwise the layout's defaults stay.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                user_image = extras.getInt("user_image");
                pos=extras.getInt("pos");IRLA_Utill.desc_pos=pos;
                if (user_image != 0) {
                    img_user.setImageResource(user_image);
                    tv_desc.setText(IRLA_Utill.desc[pos]);
                    IRLA_Utill.userimage=user_image;
                }
            }else {
                img_user.setImageResource(IRLA_Utill.userimage);
                tv_desc.setText(IRLA_Utill.desc[IRLA_Utill.desc_pos]);
            }

            btn_go_live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(IRLA_DescriptionActivity.this, IRLA_UserList.class);
                    // Unlike the back arrow, this start keeps the current task and only finishes
                    // this screen.
                    intent.putExtra("pos",pos);
                    startActivity(intent);
                    finish();
                }
            });

            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(IRLA_DescriptionActivity.this, IRLA_UserImageList.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });
        }

        /**
         * Mirrors the back arrow: IRLA_UserImageList starts in a cleared task, so earlier screens
         * are dropped.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            Intent intent=new Intent(IRLA_DescriptionActivity.this, IRLA_UserImageList.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
