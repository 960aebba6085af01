/*
 * Shows a list of goods maps and stores each item's check state in the map itself, under
 * "checked". Outside edit mode a tap opens the item's detail screen through ShopBaseActivity; in
 * edit mode the tap toggles the flag. Every flag change goes through setChecked, which recounts
 * the checked items and reports the position and the count to the listener, and getCheckedIds
 * later joins the ids of the checked items.
 */
package com.by.yuquan.app.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopBaseActivity;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The goods of the collection or the footprint list. A tap opens the product's detail page, or in
 * edit mode checks it; every check change reports how many are checked.
 */
public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSelectedLister {
        void onselected(int position, int count);
    }

    /**
     * The caller's list is kept as given, so the checked flags written into its maps are also seen
     * by the caller.
     */
    private final ArrayList<HashMap> goods;
    private final OnSelectedLister lister;
    private boolean isEdit;

    public CollectionAdapter(ArrayList<HashMap> goods, OnSelectedLister lister) {
        this.goods = goods;
        this.lister = lister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Rebinds every row so the check boxes show or hide; flags that are already set stay set.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /** Checks or unchecks every item. */
    public void isSelectAll(boolean selectAll) {
        // Each item goes through setChecked, so the listener is called once per item: with 5 items
        // it gets 5 calls, and the last one carries count 5 when selecting or 0 when clearing.
        for (int i = 0; i < goods.size(); i++) {
            setChecked(i, selectAll);
        }
        notifyDataSetChanged();
    }

    /** The checked goods' ids, comma-separated. */
    public String getCheckedIds() {
        StringBuilder ids = new StringBuilder();
        for (HashMap item : goods) {
            if (Boolean.TRUE.equals(item.get("checked"))) {
                // A comma goes before every id except the first, so ids 3 and 8 give "3,8"; with
                // nothing checked, nothing is appended.
                ids.append(ids.length() == 0 ? "" : ",").append(item.get("id"));
            }
        }
        return ids.toString();
    }

    private void setChecked(int position, boolean checked) {
        goods.get(position).put("checked", checked);
        // The count is recomputed over the whole list on every change instead of being kept as a
        // running total.
        int count = 0;
        for (HashMap item : goods) {
            count += Boolean.TRUE.equals(item.get("checked")) ? 1 : 0;
        }
        if (lister != null) {
            lister.onselected(position, count);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collectionadapter_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        HashMap item = goods.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.goods_title)).setText(String.valueOf(item.get("title")));
        ((TextView) view.findViewById(R.id.goods_price)).setText("¥" + item.get("coupon_price") + "  原价¥" + item.get("price"));
        CheckBox checkBox = view.findViewById(R.id.collection_checkbox);
        checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        checkBox.setChecked(Boolean.TRUE.equals(item.get("checked")));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because the position the row was bound with
                // can be stale after items move.
                int position = holder.getAdapterPosition();
                HashMap item = goods.get(position);
                if (isEdit) {
                    setChecked(position, !Boolean.TRUE.equals(item.get("checked")));
                    // Only this row is rebound, to show its new check state.
                    notifyItemChanged(position);
                } else if (ClickUtils.isFastClick()) {
                    ShopBaseActivity.start(v.getContext(), String.valueOf(item.get("id")), String.valueOf(item.get("type")));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}
