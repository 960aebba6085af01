package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the load-more wrapper library (com.bycc.loadmorewrapper, served by no registry here):
 * with(adapter) wraps a RecyclerView adapter in a {@link LoadMoreAdapter} that adds a footer row.
 */
public class LoadMoreWrapper {

    public static LoadMoreAdapter with(RecyclerView.Adapter adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
