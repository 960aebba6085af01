/*
 * Shows a list of image URLs in a RecyclerView and keeps one checked flag per position in a
 * boolean array that runs parallel to the list. The array is sized once in the constructor, so the
 * list must keep that size for the adapter's life. Both the per-item checkbox and selectAll write
 * to the array and then report the new checked count to the listener. getCheckedImages rebuilds
 * the checked subset in list order from the array.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The share pages' images, all checked at first; checkable ones show a box each. */
public class ShareImageAdapter extends RecyclerView.Adapter<ShareImageAdapter.ViewHolder> {

    public interface OnCheckedChangeLister {
        void onCheckedChange(int count);
    }

    private final Context context;
    private final ArrayList<String> images;
    private final boolean checkable;
    private final boolean[] checked;
    private OnCheckedChangeLister lister;

    public ShareImageAdapter(Context context, ArrayList<String> images, boolean checkable) {
        this.context = context;
        this.images = images;
        this.checkable = checkable;
        // Parallel to images, index for index, and filled with true, so before any change
        // getCheckedCount equals images.size().
        checked = new boolean[images.size()];
        Arrays.fill(checked, true);
    }

    public void setOnCheckedChangeLister(OnCheckedChangeLister lister) {
        this.lister = lister;
    }

    public void selectAll(boolean all) {
        Arrays.fill(checked, all);
        notifyDataSetChanged();
        if (lister != null) {
            lister.onCheckedChange(getCheckedCount());
        }
    }

    public int getCheckedCount() {
        // Builds the checked list each time just to take its size, so each call walks every image.
        return getCheckedImages().size();
    }

    public ArrayList<String> getCheckedImages() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (checked[i]) {
                list.add(images.get(i));
            }
        }
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.shareimageadapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Glide.with(context).load(images.get(position)).into(holder.share_img);
        // This hides only the box; the flags still start true, so a non-checkable adapter reports
        // every image as checked.
        holder.share_img_box.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // A recycled holder still carries the listener from its last bind, so it is removed before
        // the stored state is restored; otherwise setChecked could fire it and report a change the
        // user never made.
        holder.share_img_box.setOnCheckedChangeListener(null);
        holder.share_img_box.setChecked(checked[position]);
        holder.share_img_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the holder's position at tap time, not the position captured at bind, so
                // the flag lands on the item the box now shows.
                checked[holder.getAdapterPosition()] = isChecked;
                if (lister != null) {
                    lister.onCheckedChange(getCheckedCount());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView share_img;
        CheckBox share_img_box;

        ViewHolder(View itemView) {
            super(itemView);
            share_img = itemView.findViewById(R.id.share_img);
            share_img_box = itemView.findViewById(R.id.share_img_box);
        }
    }
}
