/*
 * Builds four OrderListFragment pages of kind 1 in a ViewPager under a sliding tab strip, one page
 * per status "all", "1", "0" and "2", matched by index with the tab titles. A CalendarView in a
 * toggled panel and a keyword dialog act only on the page now shown, which currentPage finds by
 * the pager's current item. The chosen day goes to that page as yyyy-MM-dd. A keyword search
 * reloads page 1 and keeps that page's order type.
 */
package com.by.yuquan.app.myselft.myorder;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 我的订单: tabs 全部/已结算/已付款/已失效 of the user's orders; a day picker and a keyword search
 * narrow the current page.
 */
public class MyOrderMainFragment extends BaseFragment implements CalendarView.OnDateChangeListener {
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.myorder_top_tablayout)
    public SlidingTabLayout myorder_top_tablayout;
    @BindView(R.id.myorder_top_viewpager)
    public ViewPager myorder_top_viewpager;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;

    /**
     * Index i is both the pager position and the tab index, so currentPage depends on this list
     * holding the pages in the adapter's order.
     */
    private ArrayList<OrderListFragment> fragmentList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的订单");
        ArrayList<String> list_Title = new ArrayList<>();
        // Rebuilt on each view creation, so a recreated view starts from four new pages rather
        // than adding four more to the old list.
        fragmentList = new ArrayList<>();
        // status and titles are parallel arrays, and their order sets the tab order: tab 1 is 已结算
        // with status "1".
        String[] status = {"all", "1", "0", "2"};
        String[] titles = {"全部", "已结算", "已付款", "已失效"};
        for (int i = 0; i < status.length; i++) {
            fragmentList.add(new OrderListFragment(1, status[i]));
            list_Title.add(titles[i]);
        }
        myorder_top_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myorder_top_tablayout.setViewPager(myorder_top_viewpager);
        selectDate.setOnDateChangeListener(this);
    }

    private OrderListFragment currentPage() {
        return fragmentList.get(myorder_top_viewpager.getCurrentItem());
    }

    public void selectDate() {
        // Each call flips the picker panel between shown and gone.
        selectDate_layout.setVisibility(selectDate_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        // The panel closes as soon as a day is picked.
        selectDate_layout.setVisibility(View.GONE);
        // CalendarView months start at zero, hence month + 1: month 0 and day 5 become the
        // "-01-05" part of the text.
        currentPage().searchFromTime(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth));
    }

    public void onSeachOrderClick() {
        final EditText keyword = new EditText(getContext());
        keyword.setHint("订单号或商品名");
        new AlertDialog.Builder(getContext()).setTitle("搜索订单").setView(keyword)
                .setNegativeButton("取消", null)
                .setPositiveButton("搜索", (dialog, which) -> {
                    OrderListFragment page = currentPage();
                    // Page 1 with refresh true replaces the rows. The trimmed text goes as the
                    // keyword, so a blank entry sends "".
                    page.initData(1, keyword.getText().toString().trim(), page.order_type, true);
                }).show();
    }
}
