/*
 * Lists users from two parallel arrays, a name and an avatar drawable id at the same index, and
 * opens IRLA_ChatActivity with that pair when a row is tapped. The row count comes from nameList,
 * so dpList must hold at least as many entries, or binding a later row throws
 * ArrayIndexOutOfBoundsException. Screen pixels are read once in the constructor, and each
 * MyViewHolder uses them to scale its row container, inner layout and two image views when it is
 * created.
 */
package com.lf.aapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanex.girlschatlivetalk.IRLA_ChatActivity;
import com.obsanex.girlschatlivetalk.R;

public class IRLA_UserList_Adapter extends RecyclerView.Adapter<IRLA_UserList_Adapter.MyViewHolder> {

    Context context;
    String[] nameList;
    int[] dpList;

    int screenwidth, screenheight;
    DisplayMetrics metrics;

    public IRLA_UserList_Adapter(Context context, String[] nameList, int[] dpList) {
        this.context = context;
        this.nameList = nameList;
        this.dpList = dpList;

        metrics = this.context.getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_users, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tv_name.setText(nameList[position]);
        holder.img_user.setImageResource(dpList[position]);
        

        // A new listener is set on each bind, so a recycled row opens the chat with the name and
        // picture it now shows, passed as the extras username and dp.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,IRLA_ChatActivity.class);
                intent.putExtra("username", nameList[position]);
                intent.putExtra("dp",dpList[position]);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView img_user,img_user1;
        RelativeLayout relative;
        LinearLayout layout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relative = itemView.findViewById(R.id.relative);
            img_user = itemView.findViewById(R.id.img_user);
            img_user1 = itemView.findViewById(R.id.img_user1);
            tv_name = itemView.findViewById(R.id.tv_name);
            layout = itemView.findViewById(R.id.layout);
            // The name font is read from the font.otf asset every time a holder is created.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),"font.otf");
            tv_name.setTypeface(typeface);


            // Sizes are scaled from a 1080x1920 reference layout
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relative.getLayoutParams();
            // Each cast needs RelativeLayout.LayoutParams. Heights follow screen height while
            // widths follow screen width: 720x1280 gives a 720 by 166 px row and a 693 by 138 px
            // inner layout, since 1280 * 250 / 1920 truncates 166.67 to 166.
            params.width = screenwidth * 1080 / 1080;
            params.height = screenheight * 250 / 1920;
            relative.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            params.width = screenwidth * 1040 / 1080;
            params.height = screenheight * 208 / 1920;
            layout.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user.getLayoutParams();
            // Avatars take 170 of 1080 units across and 170 of 1920 down, so a 720x1280 screen
            // gives 113 by 113 px after integer division.
            params.width = screenwidth * 170 / 1080;
            params.height = screenheight * 170 / 1920;
            img_user.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user1.getLayoutParams();
            params.width = screenwidth * 170 / 1080;
            params.height = screenheight * 170 / 1920;
            img_user1.setLayoutParams(params);
           
        }
    }
}
