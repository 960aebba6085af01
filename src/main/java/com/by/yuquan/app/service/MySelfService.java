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
}
