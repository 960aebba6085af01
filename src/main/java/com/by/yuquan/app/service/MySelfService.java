package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class MySelfService extends BaseService {

    private static MySelfService instance;

    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** The app config: IS_MONEY, IS_ORDER, NODATA_TEXT, ORDER_MENU, ORDER_TYPES. */
    public void getAppConfig(OnLoadListener<HashMap> listener) {
        post("/api/config", listener);
    }

    /** Orders of the user (kind 1) or the team (kind 2), status all/0/1/2, a day (yyyy-MM-dd) or "", 10 a page. */
    public void getOrderList(int kind, String status, int page, String keyword, int order_type, String time, OnLoadListener<HashMap> listener) {
        post("/api/order/list", listener, "kind", kind + "", "status", status, "page", page + "", "keyword", keyword,
                "order_type", order_type + "", "time", time);
    }
}
