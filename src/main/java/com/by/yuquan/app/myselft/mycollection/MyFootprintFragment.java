package com.by.yuquan.app.myselft.mycollection;

import android.annotation.SuppressLint;

import com.by.yuquan.app.adapter.CollectionAdapter;

/**
 * The signed-in user's footprints (the goods opened, the latest first): the collection's list over
 * /api/footprint/list and /api/footprint/del, whose deletion posts what 74.
 */
public class MyFootprintFragment extends MyCollectionFragment {

    @SuppressLint("ValidFragment")
    public MyFootprintFragment(CollectionAdapter.OnSelectedLister lister) {
        super(lister);
        list = "footprint";
        what = 74;
    }

    public MyFootprintFragment() {
        this(null);
    }
}
