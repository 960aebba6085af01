/*
 * Binds each map of the list to one row and shows its money, time and status values as text; the
 * list is held as given, and its size is the row count.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A row per withdrawal: its money, time and status.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {

    /**
     * Inflating uses this context, not the parent's.
     */
    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaileadapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> item = list.get(position);
        // String.valueOf turns a missing key into the text "null" instead of throwing.
        holder.money.setText(String.valueOf(item.get("money")));
        holder.time.setText(String.valueOf(item.get("time")));
        holder.status.setText(String.valueOf(item.get("status")));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The three text views are looked up once for each created row, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView money;
        final TextView time;
        final TextView status;

        ViewHolder(View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.money);
            time = itemView.findViewById(R.id.time);
            status = itemView.findViewById(R.id.status);
        }
    }
}
