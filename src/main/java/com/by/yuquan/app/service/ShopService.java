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

    /** The product of this id and type, with is_collect for the signed-in user (who gets a footprint). */
    public void getGoodsInfo(String id, String type, OnLoadListener<HashMap> listener) {
        post("/api/goods/info", listener, "id", id, "type", type);
    }

    /** Collects the product for the signed-in user, or drops it when collected; data holds the new is_collect. */
    public void toggleCollect(String id, String type, OnLoadListener<HashMap> listener) {
        post("/api/collection/toggle", listener, "id", id, "type", type);
    }

    /** Has the backend send the product for the user: mode queue, jump (ahead of the queue) or moments. */
    public void autoSend(String id, String mode, OnLoadListener<HashMap> listener) {
        post("/api/goods/autosend", listener, "id", id, "mode", mode);
    }

    /** A page (from 1, 10 a page) of the signed-in user's goods of this list: "collection" or "footprint". */
    public void getGoodsList(String list, int page, OnLoadListener<HashMap> listener) {
        post("/api/" + list + "/list", listener, "page", String.valueOf(page));
    }

    /** Removes the goods of these ids (comma-separated) from the user's "collection" or "footprint" list. */
    public void delGoods(String list, String ids, OnLoadListener<HashMap> listener) {
        post("/api/" + list + "/del", listener, "ids", ids);
    }
}
