/*
 * Each instance is fixed to one kind and one status at construction. It keeps its own keyword,
 * order type and day, and every later load reuses them. onViewCreated loads page 1, and binding
 * the last row loads the next page while hasMore is true. initData stores the filters even before
 * the view exists, so a page built off screen picks them up once its view is created. A day set
 * through searchFromTime stays for all later loads of the page, keyword searches included.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page of orders: the user's own (kind 1) or the team's (kind 2) of one status ("all", "0"
 * 已付款, "1" 已结算, "2" 已失效), from /api/order/list; the next page loads when the last row shows.
 */
public class OrderListFragment extends BaseFragment {

    /**
     * Indexed by the order's status number: 0 shows 已付款, 1 shows 已结算 and 2 shows 已失效.
     */
    private static final String[] STATUS_NAMES = {"已付款", "已结算", "已失效"};

    public RecyclerView order_listview;
    public TextView nodata_text;
    public ArrayList<HashMap> orders = new ArrayList<>();

    /**
     * The no-argument constructor leaves the defaults: kind 1 and status "all".
     */
    private int kind = 1;
    private String status = "all";
    private int page = 1;
    private String keyword = "";
    /**
     * Package-private so MyOrderMainFragment can pass it back unchanged with a new keyword.
     */
    int order_type = 0;
    /**
     * Empty until searchFromTime sets a day, then sent with every later load.
     */
    private String time = "";
    private boolean hasMore;

    @SuppressLint("ValidFragment")
    public OrderListFragment(int kind, String status) {
        super();
        this.kind = kind;
        this.status = status;
    }

    public OrderListFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, container, false);
        order_listview = mView.findViewById(R.id.order_listview);
        nodata_text = mView.findViewById(R.id.nodata_text);
        order_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        order_listview.setAdapter(new OrderAdapter());
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(1, keyword, order_type, true);
    }

    /** Loads the page with this keyword and type (0 all); a page without a view loads them when it shows. */
    public void initData(final int page, String keyword, int order_type, final boolean refresh) {
        // Stored before the view check, so the load that onViewCreated starts uses them.
        this.keyword = keyword;
        this.order_type = order_type;
        // Without an attached view the method stops here, after the filters are saved and before
        // any request.
        if (mView == null || !isAdded()) {
            return;
        }
        // Cleared before the request, so rebinding the last row while it runs doesn't request the
        // same page again.
        hasMore = false;
        MySelfService.getInstance(getContext()).getOrderList(kind, status, page, keyword, order_type, time, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                ArrayList data = (ArrayList) hashMap.get("data");
                // The refresh flag decides the clearing, not the page number. Every page-1 call in
                // this code passes true.
                if (refresh) {
                    orders.clear();
                }
                orders.addAll(data);
                // Records the page that loaded, so the next load asks for page + 1.
                OrderListFragment.this.page = page;
                // A full page of 10 or more rows means there may be more; for example, 7 rows ends
                // the paging.
                hasMore = data.size() >= 10;
                order_listview.getAdapter().notifyDataSetChanged();
                // The empty text shows only when no orders are left after the update.
                nodata_text.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    /** Shows only the orders of this day (yyyy-MM-dd). */
    public void searchFromTime(String selectTime) {
        time = selectTime;
        initData(1, keyword, order_type, true);
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_order_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HashMap order = orders.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.order_title)).setText(String.valueOf(order.get("title")));
            ((TextView) item.findViewById(R.id.order_info)).setText("订单号 " + order.get("order_sn") + "  " + order.get("create_time"));
            ((TextView) item.findViewById(R.id.order_money)).setText("¥" + order.get("price") + "  佣金 ¥" + order.get("commission"));
            ((TextView) item.findViewById(R.id.order_status)).setText(STATUS_NAMES[Integer.parseInt(String.valueOf(order.get("status")))]);
            // Binding the last row starts the next page with refresh false, which appends. For
            // example, after page 1 returned 10 rows, showing row 10 asks for page 2.
            if (position == orders.size() - 1 && hasMore) {
                initData(page + 1, keyword, order_type, false);
            }
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
