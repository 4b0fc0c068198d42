/*
 * Lists the users of one group, chosen by an index that arrives as the "pos" extra or, if the
 * intent carries no extras, from the last index saved in IRLA_Utill.user_select. The index picks
 * one picture array and one name array from IRLA_Utill, which feed IRLA_UserList_Adapter in a
 * vertical list. Both the back icon and the system back button go to IRLA_DescriptionActivity in a
 * cleared task rather than returning to the previous screen.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lf.aapter.IRLA_UserList_Adapter;

public class IRLA_UserList extends AppCompatActivity {

    ImageView img_back;
    TextView tv_toolbar;
    RecyclerView rcv_user;

    int[] dpList;
    String[] userList;

    Typeface typeface;

    DisplayMetrics metrics;
    int screenheight,screenwidth;

    /**
     * Group index from 0 to 5; it stays 0 unless the intent or the saved selection sets it.
     */
    int pos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irla_activity_user_list);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;

        img_back = findViewById(R.id.img_back);
        rcv_user = findViewById(R.id.rcv_user);

        typeface = Typeface.createFromAsset(getAssets(),"font.otf");

        tv_toolbar = findViewById(R.id.tv_toolbar);


        tv_toolbar.setTypeface(typeface);

        // Saving the extra into the static field lets a later launch without extras reopen the
        // same group. If the bundle exists but lacks "pos", getInt returns 0, so that launch shows
        // group 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            pos = bundle.getInt("pos");
            IRLA_Utill.user_select = pos;
        }else{
            pos = IRLA_Utill.user_select;
        }

        // Index n selects user(n+1) and name_list(n+1); for pos = 2 the list shows the user3
        // pictures and the name_list3 names. An index outside 0 to 5 matches no branch, so both
        // arrays are still null when they reach the adapter.
        if(pos == 0){
            dpList = IRLA_Utill.user1;
            userList = IRLA_Utill.name_list1;
        }
        if(pos == 1){
            dpList = IRLA_Utill.user2;
            userList = IRLA_Utill.name_list2;
        }
        if(pos == 2){
            dpList = IRLA_Utill.user3;
            userList = IRLA_Utill.name_list3;
        }
        if(pos == 3){
            dpList = IRLA_Utill.user4;
            userList = IRLA_Utill.name_list4;
        }
        if(pos == 4){
            dpList = IRLA_Utill.user5;
            userList = IRLA_Utill.name_list5;
        }
        if(pos == 5){
            dpList = IRLA_Utill.user6;
            userList = IRLA_Utill.name_list6;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)img_back.getLayoutParams();

        params.width = screenwidth * 90/1080;
        params.height = screenheight * 90/1920;

        img_back.setLayoutParams(params);


        IRLA_UserList_Adapter adapter = new IRLA_UserList_Adapter(IRLA_UserList.this,userList,dpList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IRLA_UserList.this);

        rcv_user.setLayoutManager(linearLayoutManager);
        rcv_user.setAdapter(adapter);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back moves on to IRLA_DescriptionActivity, and CLEAR_TASK with NEW_TASK drops
                // every earlier screen from the task.
                Intent intent = new Intent(IRLA_UserList.this, IRLA_DescriptionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK  |Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(IRLA_UserList.this, IRLA_DescriptionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK  |Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
