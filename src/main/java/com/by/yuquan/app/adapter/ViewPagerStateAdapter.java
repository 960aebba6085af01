/*
 * Serves fragment pages by index from the given list and titles from a parallel list, so titles
 * needs at least as many entries as fragments.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the given fragments, titled by the given titles (same index).
 */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {

    /**
     * Held as given; the caller creates the fragments, and getItem only hands them out.
     */
    private ArrayList fragments;
    private ArrayList titles;

    public ViewPagerStateAdapter(FragmentManager fm, Context context, ArrayList fragments, ArrayList titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // String.valueOf lets any object, such as a String or a number, serve as a title.
        return String.valueOf(titles.get(position));
    }
}
