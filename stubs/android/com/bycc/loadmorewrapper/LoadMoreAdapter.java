package com.bycc.loadmorewrapper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the load-more wrapper library's adapter (com.bycc.loadmorewrapper, served by no
 * registry here): the inner adapter's rows, then one footer row. While loading is enabled the footer
 * is the footer view, and binding it calls onLoadMore; rows inserted before it bind it again. Once
 * disabled it is the no-more view (when shown) or nothing. After setLoadFailed(true) the footer is
 * the load-failed view until it is tapped, which rebinds the footer view. The inner adapter's
 * notifications are passed on at the same positions.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_LOAD_FAILED = -1003;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /** Handed to the listener: setLoadMoreEnabled(false) ends the loading. */
    public class Enabled {
        private boolean enabled = true;

        public void setLoadMoreEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final RecyclerView.Adapter inner;
    private final Enabled enabled = new Enabled();
    private int footerLayout;
    private int noMoreLayout;
    private int loadFailedLayout;
    private boolean loadFailed;
    private boolean showNoMore;
    private OnLoadMoreListener listener;
    /** The footer view last bound. */
    public View mFooterView;

    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        inner = adapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
                notifyItemChanged(inner.getItemCount());
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                for (int i = 0; i < count; i++) {
                    notifyItemMoved(from + i, to + i);
                }
            }
        });
    }

    public LoadMoreAdapter setFooterView(int layout) {
        footerLayout = layout;
        return this;
    }

    public LoadMoreAdapter setNoMoreView(int layout) {
        noMoreLayout = layout;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layout) {
        loadFailedLayout = layout;
        return this;
    }

    public void setLoadFailed(boolean failed) {
        loadFailed = failed;
        notifyItemChanged(inner.getItemCount());
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean show) {
        showNoMore = show;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (enabled.enabled || showNoMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < inner.getItemCount()) {
            return inner.getItemViewType(position);
        }
        return loadFailed ? TYPE_LOAD_FAILED : enabled.enabled ? TYPE_FOOTER : TYPE_NO_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER && viewType != TYPE_NO_MORE && viewType != TYPE_LOAD_FAILED) {
            return inner.onCreateViewHolder(parent, viewType);
        }
        int layout = viewType == TYPE_FOOTER ? footerLayout : viewType == TYPE_NO_MORE ? noMoreLayout : loadFailedLayout;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == TYPE_LOAD_FAILED) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLoadFailed(false);
                }
            });
        } else if (holder.getItemViewType() == TYPE_FOOTER) {
            mFooterView = holder.itemView;
            if (enabled.enabled && listener != null) {
                listener.onLoadMore(enabled);
            }
        }
    }
}
