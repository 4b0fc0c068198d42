/*
 * Shows a one-to-one chat screen. The contact's name and picture come from the launching intent.
 * Each typed message is added to a list that the recycler view displays, and one second later the
 * next entry of IRLA_Utill.msgList is added as a reply. Sent text and replies share msgList, which
 * the adapter reads, so every change is followed by notifyDataSetChanged and a scroll to the last
 * row. Leaving by the back arrow or the back key restarts IRLA_UserList in a fresh task.
 */
package com.obsanex.girlschatlivetalk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lf.aapter.IRLA_Msg_Adapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class IRLA_ChatActivity extends AppCompatActivity{
        RelativeLayout relative_msg;
        LinearLayout layout_bottom;
        ImageView img_back, img_send;
        CircleImageView img_dp;
        EditText et_msg;
        RecyclerView rcv_chat;
        /**
         * Index of the next canned reply in IRLA_Utill.msgList. It starts at 0 for each new
         * activity instance and only grows, so replies begin again from the first entry whenever
         * the screen is reopened.
         */
        int msg_num=0;
        /**
         * Holds the user's messages and the replies in the order they were added. The adapter gets
         * this same list, so it is changed first and the adapter is notified afterwards.
         */
        ArrayList<String> msgList=new ArrayList<>();
        IRLA_Msg_Adapter adapter;
        int dp;
        DisplayMetrics metrics;
        int screenwidth,screenheight;
        Typeface typeface;
        String username;
        TextView tv_status,tv_username;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.irla_activity_chat);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            metrics=getResources().getDisplayMetrics();
            screenheight=metrics.heightPixels;
            screenwidth=metrics.widthPixels;
            typeface=Typeface.createFromAsset(getAssets(),"font.otf");
            msgList.clear();
            layout_bottom=findViewById(R.id.layout_bottom);
            relative_msg=findViewById(R.id.relative_msg);
            img_back=findViewById(R.id.img_back);
            img_dp=findViewById(R.id.img_dp);
            img_send=findViewById(R.id.img_send);
            et_msg=findViewById(R.id.et_msg);
            rcv_chat=findViewById(R.id.rcv_chat);
            tv_status=findViewById(R.id.tv_status);
            tv_username=findViewById(R.id.tv_username);

            et_msg.setTypeface(typeface);
            tv_status.setTypeface(typeface);
            tv_username.setTypeface(typeface);

            // A missing "dp" key reads as 0, so the picture is set only for a non-zero resource id
            // and the layout's own image stays otherwise. The adapter still receives dp, even when
            // it is 0.
            Bundle bundle=getIntent().getExtras();
            if (bundle!=null){
                username=bundle.getString("username");
                dp=bundle.getInt("dp");
                if (username!=null){tv_username.setText(username);}
                if (dp!=0){img_dp.setImageResource(dp);}
            }

            adapter=new IRLA_Msg_Adapter(this,msgList,dp);
            rcv_chat.setLayoutManager(new LinearLayoutManager(this));
            rcv_chat.setAdapter(adapter);

            // Sizes are scaled from a 1080x1920 reference with integer division. On a 720x1280
            // screen, 90*720/1080 = 60 and 90*1280/1920 = 60 pixels.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) img_back.getLayoutParams();
            layoutParams.width=(90*screenwidth)/1080;
            layoutParams.height=(90*screenheight)/1920;
            img_back.setLayoutParams(layoutParams);
            // The send button is given the same params object as the back button, so both end up
            // the same size.
            img_send.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1= (LinearLayout.LayoutParams) img_dp.getLayoutParams();
            layoutParams1.width=(131*screenwidth)/1080;
            layoutParams1.height=(132*screenheight)/1920;
            img_dp.setLayoutParams(layoutParams1);

            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(IRLA_ChatActivity.this, IRLA_UserList.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });

            img_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the field has no characters the method returns early, so no blank row
                    // and no reply are produced.
                    if (et_msg.equals("") || et_msg.length()==0){return;}else {
                    msgList.add(et_msg.getText().toString());
                    adapter.notifyDataSetChanged();
                        // The text is copied into the list before the field is cleared. Scrolling
                        // to size-1 keeps the newest row visible.
                        rcv_chat.scrollToPosition(msgList.size()-1);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                        et_msg.getText().clear();

                        // Post the next canned reply after a short delay
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Each send queues its own delayed runnable, so three quick sends
                                // take three consecutive replies. Once msg_num equals the array
                                // length, no further replies are added.
                                if (msg_num!=IRLA_Utill.msgList.length) {
                                    msgList.add(IRLA_Utill.msgList[msg_num]);
                                    msg_num++;
                                    adapter.notifyDataSetChanged();
                                    rcv_chat.scrollToPosition(msgList.size() - 1);
                                }
                            }
                        },1000);
                    }
                }
            });
        }

        /**
         * Works like the back arrow: it opens IRLA_UserList with NEW_TASK and CLEAR_TASK, so the
         * previous back stack is discarded.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            Intent intent=new Intent(IRLA_ChatActivity.this, IRLA_UserList.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
