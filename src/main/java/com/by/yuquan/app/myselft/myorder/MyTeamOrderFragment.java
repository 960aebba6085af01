/*
 * Shows team orders in four tabs, each an OrderListFragment built with 2 and a status string. The
 * tabs are paged by a ViewPager linked to a SlidingTabLayout. A filter button opens a popup of
 * shop types, taken from MyOrderMainActivity.ORDER_TYPES or from three built-in entries when that
 * list is empty. Picking a type marks it checked, stores it here and in
 * MyOrderMainActivity.ORDER_TYPE_INTO, and reloads every tab. The popup's content view and adapter
 * are built once and reused.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的团队订单
 */
public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;
    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;
    /**
     * Each fragment's index must match its title's index in list_Title; currutPage and
     * getCurrentItem both index into this list.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;
    /**
     * Holds the shop type last picked in the popup, which is passed to every tab's initData.
     */
    public int order_type = 1;
    private PopupWindow popupWindow;
    private OrderTypeAdapter adapter;
    /**
     * Only onPageSelected updates this, so it stays 0 until the user changes page;
     * showShoppingType reads it.
     */
    private int currutPage = 0;
    /**
     * Built on the first popup open and reused afterwards, so the data list and its ischecked
     * flags persist between opens.
     */
    private View shopTypeView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // The base onCreateView is called after binding, but its return value is ignored and the
        // bound mView is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound pager and tab layout already exist here.
        initViewPager();
    }

    private void initViewPager() {
        // Fresh lists on each call, so running this again yields four tabs rather than appending
        // another set.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Status strings in tab order are all, 1, 0 and 2, matching the titles added below at the
        // same indexes.
        fragmentList.add(0, new OrderListFragment(2, "all"));
        fragmentList.add(1, new OrderListFragment(2, "1"));
        fragmentList.add(2, new OrderListFragment(2, "0"));
        fragmentList.add(3, new OrderListFragment(2, "2"));

        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");

        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        // The tab layout is linked after the adapter is set, so it can build its tabs from the
        // four pages and their titles.
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currutPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void searchFromTime(String selectTime) {
        // This uses the pager's current item rather than currutPage, and any exception from the
        // lookup or cast is swallowed.
        try {
            ((OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem())).searchFromTime(selectTime);
        } catch (Exception e) {
        }

    }


    @OnClick({R.id.shaixuan_layout,})
    public void shaixuanClickLister(View view) {
        // The popup opens only when ClickUtils.isFastClick reports true; otherwise the click is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        showShoppingType();
    }

    private ArrayList<HashMap> getOrderTypsData() {
        // The shared static list itself is returned, not a copy, so ischecked flags written later
        // land in MyOrderMainActivity.ORDER_TYPES. Otherwise three built-in entries with ids 1, 2
        // and 3 are used.
        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            return MyOrderMainActivity.ORDER_TYPES;
        }
        ArrayList<HashMap> data = new ArrayList<>();
        HashMap tempHashMap = new HashMap();
        tempHashMap.put("id", 1);
        tempHashMap.put("name", "天猫");
        HashMap tempHashMap1 = new HashMap();
        tempHashMap1.put("id", 2);
        tempHashMap1.put("name", "京东");
        HashMap tempHashMap2 = new HashMap();
        tempHashMap2.put("id", 3);
        tempHashMap2.put("name", "拼多多");
        data.add(tempHashMap);
        data.add(tempHashMap1);
        data.add(tempHashMap2);
        return data;
    }


    private void showShoppingType() {
        OrderListFragment temp = (OrderListFragment) fragmentList.get(currutPage);
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            LinearLayout order_layout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView oredtype_listview = shopTypeView.findViewById(R.id.oredtype_listview);
            oredtype_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            ArrayList<HashMap> data = getOrderTypsData();
            adapter = new OrderTypeAdapter(getContext(), data);
            oredtype_listview.setAdapter(adapter);
            // The popup is 120dp wide and 60dp tall per entry; with the three built-in entries
            // that is 180dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120),
                    ScreenTools.instance(getContext()).dip2px(data.size() * 60));
            order_layout.setLayoutParams(layoutParams);
            // The callback receives the tapped row's position, that row's type and its TextView.
            adapter.setOnorderTypeItemCliclLister((position, order_type, textView) -> {
                // Sets ischecked to 1 on the tapped row and to 0 on every other row of the same
                // data list.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).put("ischecked", 1);
                    } else {
                        data.get(i).put("ischecked", 0);
                    }
                }
                textView.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                // popupWindow is reassigned on every open, so this dismisses the popup shown most
                // recently.
                popupWindow.dismiss();
                this.order_type = order_type;
                MyOrderMainActivity.ORDER_TYPE_INTO = order_type + "";
                // Every tab, not only the visible one, reloads with 1, an empty string and the new
                // type.
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((OrderListFragment) fragmentList.get(i)).initData(1, "", this.order_type, true);
                }
                adapter.notifyDataSetChanged();
            });
        }

        // measure(0, 0) uses unspecified specs, giving the content's natural size for the popup's
        // width and height.
        shopTypeView.measure(0, 0);
        // A new PopupWindow wraps the same reused content view on each open.
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        // Focusable plus outside-touchable lets a tap outside the popup or the back key dismiss
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
