/*
 * Rebuilds its rows on each setUrlList call: the first nine urls become square image views, three
 * to a horizontal row, each a quarter of the screen width.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Up to nine images, three a row, loaded with Glide; gone when there are none.
 */
public class MyNineGridLayout extends LinearLayout {

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(ArrayList<String> urls) {
        removeAllViews();
        int count = Math.min(urls.size(), 9);
        // An empty list hides the whole layout.
        setVisibility(count == 0 ? GONE : VISIBLE);
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts at index 0, 3 and 6, so 5 urls give one row of 3 and one row of 2.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            // 8-pixel right and bottom margins keep the images apart.
            params.setMargins(0, 0, 8, 8);
            row.addView(image, params);
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
    }
}
