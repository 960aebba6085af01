package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** The product pages' calls. */
public class ShopService extends BaseService {

    private static ShopService instance;

    public static synchronized ShopService getInstance(Context context) {
        if (instance == null) {
            instance = new ShopService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Has the backend send the product for the user: mode queue, jump (ahead of the queue) or moments. */
    public void autoSend(String id, String mode, OnLoadListener<HashMap> listener) {
        post("/api/goods/autosend", listener, "id", id, "mode", mode);
    }
}
