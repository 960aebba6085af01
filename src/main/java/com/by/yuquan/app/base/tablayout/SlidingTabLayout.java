/*
 * Fills a horizontal row with one equal-width text tab per page of the pager's adapter, wires each
 * tab to select its page, and follows page changes to mark the current tab. The adapter must be
 * set on the pager before setViewPager is called, because the count and titles are read only once.
 */
package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;

/**
 * A row of tabs for a ViewPager: a tab per page title, a tap selects the page, the selected tab
 * is marked (selected state, theme colour).
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the tab row stretch to the full width when the tabs are narrower than the view.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(final ViewPager viewPager) {
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 shares the width equally, so three tabs each get a third.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        // Marks the current page at once, because onPageSelected fires only on later changes.
        markTab(viewPager.getCurrentItem());
    }

    private void markTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ColorUtil.formtColor(i == position ? "#FFFF5847" : "#FF666666"));
        }
    }
}
