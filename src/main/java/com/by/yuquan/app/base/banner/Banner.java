/*
 * Keeps its own copy of the url list and installs a fresh PagerAdapter over it on each setImages
 * call. Each page is a centre-cropped ImageView, created when the pager asks for it and removed
 * when it leaves.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An image pager: one page per image url, each loaded with Glide.
 */
public class Banner extends ViewPager {

    private final List<String> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(List<String> urls) {
        // The urls are copied, so later changes to the caller's list reach the pager only through
        // another setImages call.
        images.clear();
        images.addAll(urls);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so the view and
                // the key are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
