/*
 * Shows a paged list of goods that ShopService fetches for the backend list named by the list
 * field, and keeps them in the goods list that the CollectionAdapter was built with. onViewCreated
 * loads page 1. The scroll listener asks for page + 1 once the list can't scroll further down and
 * the last load said more rows may exist. Each load clears hasMore before its request, so scroll
 * events that come in while a request is in flight don't start a second one. delItems sends the
 * adapter's checked ids for deletion, then reloads page 1 and posts a Message carrying the what
 * field on the default EventBus. Subclasses change list and what in their constructors.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.ShopService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The signed-in user's collected goods, from /api/collection/list (the next page loads at the end);
 * MyFootprintFragment is the same list over the footprints. delItems deletes the checked goods and
 * then posts the Message (what 73 here) on which MyCollectionMainFragment leaves edit mode.
 */
public class MyCollectionFragment extends BaseFragment {

    public RecyclerView collection_listview;
    public TextView nodata_text;
    /**
     * initData clears this list and appends to it in place; it never replaces the list.
     */
    public ArrayList<HashMap> goods = new ArrayList<>();
    public CollectionAdapter adapter;

    /** The backend's list: "collection" or "footprint". */
    protected String list = "collection";
    /** The Message's what once the checked goods are deleted. */
    protected int what = 73;
    /**
     * The last page that loaded successfully. It changes only in success, so page + 1 never skips
     * a page after a failed request.
     */
    private int page = 1;
    /**
     * True only when the last page brought at least 10 rows. A page of exactly 10 therefore costs
     * one more request, which may come back empty.
     */
    private boolean hasMore;

    @SuppressLint("ValidFragment")
    public MyCollectionFragment(CollectionAdapter.OnSelectedLister lister) {
        super();
        // The lister goes straight to the adapter; the no-argument constructor passes null.
        adapter = new CollectionAdapter(goods, lister);
    }

    public MyCollectionFragment() {
        this(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.mycollectionfragment_layout, container, false);
        collection_listview = mView.findViewById(R.id.collection_listview);
        nodata_text = mView.findViewById(R.id.nodata_text);
        collection_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        collection_listview.setAdapter(adapter);
        collection_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached. For example, after
                // page 2 returned 10 rows, hasMore is true and reaching the end asks for page 3.
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    initData(page + 1);
                }
            }
        });
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(1);
    }

    /** Loads this page; page 1 replaces the list. */
    public void initData(final int page) {
        // Cleared before the request so that the scroll listener can't ask for the same next page
        // again while this one is pending. After a failure it stays false, so scrolling loads
        // nothing more.
        hasMore = false;
        ShopService.getInstance(getContext()).getGoodsList(list, page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                ArrayList data = (ArrayList) hashMap.get("data");
                // Only page 1 clears, so a reload after a deletion replaces the rows rather than
                // appending them again.
                if (page == 1) {
                    goods.clear();
                }
                goods.addAll(data);
                MyCollectionFragment.this.page = page;
                // For example, 10 rows gives true and 7 rows gives false.
                hasMore = data.size() >= 10;
                adapter.notifyDataSetChanged();
                // The empty text shows only when no rows are left after the update. A later page
                // that adds nothing leaves the earlier rows, so the text stays hidden.
                nodata_text.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    /** Deletes the checked goods on the backend, reloads, then ends the main fragment's edit mode. */
    public void delItems() {
        ShopService.getInstance(getContext()).delGoods(list, adapter.getCheckedIds(), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // The Message is posted right after the reload is requested, without waiting for
                // that reload to answer.
                initData(1);
                Message message = Message.obtain();
                message.what = what;
                EventBus.getDefault().post(message);
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }
}
