/*
 * Lists the user's fans page by page from MySelfService, driven by filters kept in fields: type
 * (all, 1 or 2), sort, keyword and page. Each filter change, the pull-to-refresh and each sort bar
 * tap call initData(1), which replaces the list. Reaching the bottom while more may remain calls
 * initData(page + 1), which appends. Every reply also refreshes the three counts and the referrer
 * used by the referrer dialog. The sort bar is a child SearchFansViewFragment, given two choice
 * lists and a listener that turns its taps into a sort value.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * 我的粉丝: the user's fans from /api/fans/list (all, direct, indirect), with their counts, a keyword
 * search, the sort bar of SearchFansViewFragment, pull to refresh and the next page at the end.
 */
public class MyFansListFragment_v3 extends BaseFragment {

    @BindView(R.id.fans_listview)
    RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    FrameLayout recentcontactsfragment_layout;

    SearchFansViewFragment searchFansViewFragment;
    /**
     * Passed to the sort bar, which shares them. The click listener reads values back from them by
     * position, so their order decides the value sent.
     */
    final LinkedList<SortModel> sortAll = new LinkedList<SortModel>();
    final LinkedList<SortModel> sortLevels = new LinkedList<SortModel>();

    final ArrayList<HashMap> fans = new ArrayList<HashMap>();
    private MyFansListAdapter adapter;
    /**
     * Replaced on every successful load. It is null until then, or when the reply has none, and
     * the referrer click turns that into a toast.
     */
    private HashMap referrer;
    /**
     * Filter fields; type all, sort 0 and an empty keyword are what the first load sends.
     */
    String type = "all";
    String sort = "0";
    String keyword = "";
    /**
     * The last page that loaded. It is set only on success, so a failed next page is asked for
     * again on the next scroll.
     */
    private int page = 1;
    /**
     * True when the last reply held at least 10 fans, which the code takes to mean another page
     * may follow.
     */
    private boolean hasMore;
    /**
     * True while a request is out, so further scroll events don't send the same page twice.
     */
    boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的粉丝");
        // Keeps the layout's empty-state text unless the app holds a value; the text null counts
        // as unset.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            tvNodataTxt.setText(AppApplication.NODATA_TEXT);
        }
        // USERINFO is the user JSON saved at sign-in; with the default {}, the map is empty and no
        // avatar loads. The cast expects avatar to be a string in that JSON.
        HashMap user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", "{}")), HashMap.class);
        if (user != null && !TextUtils.isEmpty((CharSequence) user.get("avatar"))) {
            Glide.with(this).load(String.valueOf(user.get("avatar"))).into(userLogo);
        }

        adapter = new MyFansListAdapter(getContext(), fans);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        fans_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list can't move further down, meaning
                // its end is in view; for example, after page 2 it asks for page 3.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    initData(page + 1);
                }
            }
        });
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData(1);
            }
        });

        sortAll.add(new SortModel("综合排序", "0", true));
        sortAll.add(new SortModel("最早加入", "5", false));
        sortLevels.add(new SortModel("等级从高到低", "6", false));
        sortLevels.add(new SortModel("等级从低到高", "7", false));
        searchFansViewFragment = new SearchFansViewFragment();
        // commitNow runs the transaction at once, before the setters below are called.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, searchFansViewFragment).commitNow();
        searchFansViewFragment.setSortAll(sortAll);
        searchFansViewFragment.setSortLevels(sortLevels);
        searchFansViewFragment.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int type, int pisition) {
                // Bar type 1 picks from sortAll and type 4 from sortLevels, each by position. Any
                // other type sends the position itself as the sort; for example, position 2 sends
                // 2.
                if (type == 1) {
                    sort = sortAll.get(pisition).getValue();
                } else if (type == 4) {
                    sort = sortLevels.get(pisition).getValue();
                } else {
                    sort = String.valueOf(pisition);
                }
                initData(1);
            }
        });
        initData(1);
        return mView;
    }

    /** Loads a page of fans for the current type, keyword and sort; page 1 replaces the list and shows its start. */
    private void initData(final int page) {
        // Set before the request and cleared in both callbacks. The page asked for stays in a
        // final parameter, so the reply can tell a refresh from an append.
        loading = true;
        MySelfService.getInstance(getContext()).getFansList(type, sort, keyword, page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                loading = false;
                swiperefreshlayout.setRefreshing(false);
                HashMap data = (HashMap) hashMap.get("data");
                myfans_all.setText(String.valueOf(data.get("total")));
                myfans_zhitui.setText(String.valueOf(data.get("zhitui")));
                myfans_jiantui.setText(String.valueOf(data.get("jiantui")));
                referrer = (HashMap) data.get("referrer");
                ArrayList list = (ArrayList) data.get("list");
                // Page 1 clears the old rows before adding, and scrolls to the top so the new
                // first page starts in view.
                if (page == 1) {
                    fans.clear();
                    fans_listview.scrollToPosition(0);
                }
                fans.addAll(list);
                // The parameter shadows the field, hence the qualified name; the field changes
                // only on success.
                MyFansListFragment_v3.this.page = page;
                // Fewer than 10 rows means the end was reached; for example, 10 rows allow another
                // request and 7 do not. A last page of exactly 10 costs one more request, which
                // comes back empty and ends paging.
                hasMore = list.size() >= 10;
                adapter.notifyDataSetChanged();
                // The empty state follows the whole list, not the last page, so an empty page 3
                // keeps the rows already shown.
                nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void fail(HashMap hashMap) {
                // Clearing loading and the refresh spinner here too lets the user retry by
                // scrolling or pulling.
                loading = false;
                swiperefreshlayout.setRefreshing(false);
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        switch (view.getId()) {
            case R.id.all_fan:
                // Changing type keeps the current keyword and sort.
                type = "all";
                initData(1);
                break;
            case R.id.zhishu_fans_layout:
                type = "1";
                initData(1);
                break;
            case R.id.jiantui_fans_layout:
                type = "2";
                initData(1);
                break;
            case R.id.seach_fans_btn:
                // An empty field clears the keyword filter.
                keyword = search_value_edt.getText().toString().trim();
                initData(1);
                break;
            case R.id.look_myreferrer_layout:
                if (referrer == null) {
                    ToastUtils.showCenter(getContext(), "暂无推荐人");
                    break;
                }
                // Fields missing from the referrer map show as null in the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle("我的推荐人")
                        .setMessage("昵称：" + referrer.get("nickname") + "\n微信号：" + referrer.get("wx_number") + "\n手机号：" + referrer.get("mobile"))
                        .setPositiveButton("确定", null)
                        .show();
                break;
        }
    }
}
