/*
 * Shows one row per drawable resource id in dpList and opens IRLA_DescriptionActivity when a row
 * is tapped, passing that id and the row position as extras. The screen size is read once in the
 * constructor, and each holder sizes its container and both image views from it on creation.
 * Binding only sets the picture and the click listener.
 */
package com.lf.aapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanex.girlschatlivetalk.IRLA_DescriptionActivity;
import com.obsanex.girlschatlivetalk.R;

public class IRLA_UserImage_Adapter extends RecyclerView.Adapter<IRLA_UserImage_Adapter.MyViewHolder> {

    Context context;
    int[] dpList;

    int screenwidth, screenheight;
    DisplayMetrics metrics;

    public IRLA_UserImage_Adapter(Context context, int[] dpList) {
        this.context = context;
        this.dpList = dpList;

        metrics = this.context.getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.irla_card_user_images, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.img_user.setImageResource(dpList[position]);

        // The listener is replaced on every bind, so a recycled row does not keep the previous
        // row's id and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, IRLA_DescriptionActivity.class);
                // The extras are the drawable resource id under user_image and the adapter
                // position under pos.
                intent.putExtra("user_image", dpList[position]);
                intent.putExtra("pos", position);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return dpList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_user, img_user1;
        RelativeLayout relative;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            relative = itemView.findViewById(R.id.relative);
            img_user = itemView.findViewById(R.id.img_user);
            img_user1 = itemView.findViewById(R.id.img_user1);


            // Sizes are scaled from a 1080x1920 reference layout
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relative.getLayoutParams();
            // Each cast needs RelativeLayout.LayoutParams. On a 1080x1920 screen the container is
            // 1000 by 570 px and the pictures 977 by 514, leaving a margin inside it; on 720x1280
            // they become 666 by 380 and 651 by 342, with integer division dropping the fractions.
            params.width = screenwidth * 1000 / 1080;
            params.height = screenheight * 570 / 1920;
            relative.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user.getLayoutParams();
            params.width = screenwidth * 977 / 1080;
            params.height = screenheight * 514 / 1920;
            img_user.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) img_user1.getLayoutParams();
            params.width = screenwidth * 977 / 1080;
            params.height = screenheight * 514 / 1920;
            img_user1.setLayoutParams(params);

        }
    }
}
