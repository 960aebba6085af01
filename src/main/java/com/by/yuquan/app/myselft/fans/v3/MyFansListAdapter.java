/*
 * Binds one fan map per row: avatar, nickname, a direct or indirect label with V and the level,
 * join time, contributed commission and order count. The list is the caller's own; the caller adds
 * to it and calls notifyDataSetChanged, and the adapter only reads it by position.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A row per fan: avatar, nickname, direct or indirect with the level, join time, commission and orders.
 */
public class MyFansListAdapter extends RecyclerView.Adapter<MyFansListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<HashMap> fans;

    public MyFansListAdapter(Context context, ArrayList<HashMap> fans) {
        this.context = context;
        this.fans = fans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.myfanslistadapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap fan = fans.get(position);
        String avatar = String.valueOf(fan.get("avatar"));
        // Skips loading when the avatar is empty or missing; String.valueOf turns a missing value
        // into the text null.
        if (!TextUtils.isEmpty(avatar) && !"null".equals(avatar)) {
            Glide.with(context).load(avatar).into(holder.fans_logo);
        }
        holder.fans_name.setText(String.valueOf(fan.get("nickname")));
        // Type 1 means a direct fan and anything else, including a missing type, means indirect;
        // for example, type 1 with lv 3 reads 直推 · V3.
        holder.fans_level.setText(("1".equals(String.valueOf(fan.get("type"))) ? "直推" : "间推") + " · V" + fan.get("lv"));
        // Values go into the text as they come, so a missing key shows as null.
        holder.fans_time.setText("加入时间：" + fan.get("created"));
        holder.fans_commission.setText("贡献佣金 ¥" + fan.get("commission"));
        holder.fans_orders.setText("订单 " + fan.get("orders"));
    }

    @Override
    public int getItemCount() {
        return fans.size();
    }

    /**
     * Holds the row's views, looked up once when the row is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView fans_logo;
        TextView fans_name;
        TextView fans_level;
        TextView fans_time;
        TextView fans_commission;
        TextView fans_orders;

        ViewHolder(View view) {
            super(view);
            fans_logo = view.findViewById(R.id.fans_logo);
            fans_name = view.findViewById(R.id.fans_name);
            fans_level = view.findViewById(R.id.fans_level);
            fans_time = view.findViewById(R.id.fans_time);
            fans_commission = view.findViewById(R.id.fans_commission);
            fans_orders = view.findViewById(R.id.fans_orders);
        }
    }
}
