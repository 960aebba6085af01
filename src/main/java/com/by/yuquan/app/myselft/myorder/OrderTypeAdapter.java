/*
 * Lists order types from a list of maps, each row a centred TextView, 60dp tall, built in code.
 * The row whose "ischecked" reads "1" gets the highlight colour and the others the dark one. The
 * adapter only reads that flag, so a change shows once the caller notifies the adapter. Taps go to
 * the listener set through setOnorderTypeItemCliclLister, and nothing happens while none is set.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The order types of the type popup, a row per {id, name}; the one with "ischecked" 1 is
 * highlighted. A tap reports its position and id.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.ViewHolder> {

    public interface OnorderTypeItemCliclLister {
        void onClick(int position, int order_type, TextView textView);
    }

    private Context context;
    private ArrayList data;
    private OnorderTypeItemCliclLister lister;

    public OrderTypeAdapter(Context context, ArrayList data) {
        this.context = context;
        this.data = data;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister lister) {
        this.lister = lister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        // dip2px turns the 60dp row height into pixels for this screen.
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenTools.instance(context).dip2px(60)));
        name.setGravity(Gravity.CENTER);
        name.setTextSize(15);
        return new ViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap item = (HashMap) data.get(position);
        TextView name = (TextView) holder.itemView;
        name.setText(String.valueOf(item.get("name")));
        // Compared through String.valueOf, so a numeric 1 and the string "1" both match.
        name.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(item.get("ischecked"))) ? "#FFFF5847" : "#FF333333"));
        name.setOnClickListener(v -> {
            if (lister != null) {
                // getAdapterPosition is read at tap time, not taken from the bound position, so it
                // stays right if rows have moved. The id is parsed from its text into an int.
                lister.onClick(holder.getAdapterPosition(), Integer.parseInt(String.valueOf(item.get("id"))), name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
