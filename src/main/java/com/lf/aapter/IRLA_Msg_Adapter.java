/*
 * Feeds a RecyclerView of chat messages: each string in msg_list becomes one row, shown in either
 * a left or a right bubble depending on whether the same string also appears in
 * IRLA_Utill.msgList. The constructor copies that array into list once and records the screen size
 * in pixels. Each MyViewHolder scales its views from those sizes when it is created, and
 * onBindViewHolder only picks the avatar, the visible side and the text. Rows are recycled, so
 * every bind sets the visibility of both sides again rather than relying on the inflated state.
 */
package com.lf.aapter;

import android.content.Context;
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

import com.obsanex.girlschatlivetalk.IRLA_Utill;
import com.obsanex.girlschatlivetalk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRLA_Msg_Adapter extends RecyclerView.Adapter<IRLA_Msg_Adapter.MyViewHolder> {

    Context context;
    ArrayList<String> msg_list;
    List<String> list;
    /**
     * Drawable resource id for the avatar; 0 means none was given, and the bind falls back to
     * R.drawable.u_logo.
     */
    int dp = 0;

    /**
     * Pixel sizes read once in the constructor; holders created later still use these values even
     * if the display size changes afterwards.
     */
    int screenwidth, screenheight;
    DisplayMetrics metrics;

    public IRLA_Msg_Adapter(Context context, ArrayList<String> msg_list, int dp) {
        this.context = context;
        this.msg_list = msg_list;
        this.dp = dp;

        metrics = this.context.getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;
        // Copied into a list so onBindViewHolder can test membership with contains, which compares
        // with equals, so only exact, case-sensitive matches go to the left side.
        list = new ArrayList<>(Arrays.asList(IRLA_Utill.msgList));
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_msg, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (dp != 0) {
            holder.img_user1.setImageResource(dp);
        } else {
            holder.img_user1.setImageResource(R.drawable.u_logo);
        }

        // Predefined messages are shown on the left side, all others on the right
        if (list.contains(msg_list.get(position))) {
            holder.layout_left.setVisibility(View.VISIBLE);
            holder.layout_right.setVisibility(View.GONE);

        } else {

            holder.layout_right.setVisibility(View.VISIBLE);
            holder.layout_left.setVisibility(View.GONE);

        }

        // Both text views get the same string; only the one inside the visible layout is seen, so
        // switching sides needs no other change.
        holder.tv_msg1.setText(msg_list.get(position));
        holder.tv_msg2.setText(msg_list.get(position));


    }

    @Override
    public int getItemCount() {
        return msg_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_user1, img_user2, img_user11, img_user22;
        TextView tv_msg1, tv_msg2;
        RelativeLayout relative_main;
        LinearLayout layout_left, layout_right;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relative_main = itemView.findViewById(R.id.relative_main);
            tv_msg1 = itemView.findViewById(R.id.tv_msg1);
            tv_msg2 = itemView.findViewById(R.id.tv_msg2);
            img_user1 = itemView.findViewById(R.id.img_user1);
            img_user11 = itemView.findViewById(R.id.img_user11);
            img_user2 = itemView.findViewById(R.id.img_user2);
            img_user22 = itemView.findViewById(R.id.img_user22);
            layout_left = itemView.findViewById(R.id.layout_left);
            layout_right = itemView.findViewById(R.id.layout_right);
            // The font is read from the font.otf asset each time a holder is created.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font.otf");
            tv_msg1.setTypeface(typeface);
            tv_msg2.setTypeface(typeface);

            // Sizes are scaled from a 1080x1920 reference layout
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relative_main.getLayoutParams();
            // Each cast needs the view's layout params to be RelativeLayout.LayoutParams, or a
            // ClassCastException is thrown here. Multiplying before dividing keeps the integer
            // result close: a 720 px wide screen gives 720 * 1000 / 1080 = 666 px for each side
            // layout.
            params.width = screenwidth * 1080 / 1080;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            relative_main.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) layout_left.getLayoutParams();
            params.width = screenwidth * 1000 / 1080;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layout_left.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) layout_right.getLayoutParams();
            params.width = screenwidth * 1000 / 1080;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layout_right.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user22.getLayoutParams();
            // Avatars use 106 units on both axes of the reference layout, so a 720x1280 screen
            // gives 720 * 106 / 1080 = 70 by 1280 * 106 / 1920 = 70 pixels; a screen with another
            // aspect ratio gives a non-square size.
            params.width = screenwidth * 106 / 1080;
            params.height = screenheight * 106 / 1920;
            img_user22.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user2.getLayoutParams();
            params.width = screenwidth * 106 / 1080;
            params.height = screenheight * 106 / 1920;
            img_user2.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user1.getLayoutParams();
            params.width = screenwidth * 106 / 1080;
            params.height = screenheight * 106 / 1920;
            img_user1.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user11.getLayoutParams();
            params.width = screenwidth * 106 / 1080;
            params.height = screenheight * 106 / 1920;
            img_user11.setLayoutParams(params);


        }
    }
}
