package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * The same pages as ViewPagerStateAdapter, under the name that the collection screen uses.
 */
public class ViewPagerAdapter extends ViewPagerStateAdapter {

    public ViewPagerAdapter(FragmentManager fm, Context context, ArrayList fragments, ArrayList titles) {
        super(fm, context, fragments, titles);
    }
}
