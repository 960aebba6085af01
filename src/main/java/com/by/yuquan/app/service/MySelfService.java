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

    /** The user's fans of a type (all, 1 direct, 2 indirect) matching the keyword, in the sort's order, 10 a page. */
    public void getFansList(String type, String sort, String keyword, int page, OnLoadListener<HashMap> listener) {
        post("/api/fans/list", listener, "type", type, "sort", sort, "keyword", keyword, "page", String.valueOf(page));
    }

    /** Changes the user's fields; an empty one stays unchanged. data is the user. */
    public void changeUserInfo(String nickname, String avatar, String sex, String birthday, String realname,
                               String wx_number, OnLoadListener<HashMap> listener) {
        post("/api/user/update", listener, "nickname", nickname, "avatar", avatar, "sex", sex,
                "birthday", birthday, "realname", realname, "wx_number", wx_number);
    }

    /** Orders of the user (kind 1) or the team (kind 2), status all/0/1/2, a day (yyyy-MM-dd) or "", 10 a page. */
    public void getOrderList(int kind, String status, int page, String keyword, int order_type, String time, OnLoadListener<HashMap> listener) {
        post("/api/order/list", listener, "kind", kind + "", "status", status, "page", page + "", "keyword", keyword,
                "order_type", order_type + "", "time", time);
    }

    /** Customer service: openday, opentime and the WeChat id. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post("/api/service/qrcode", listener);
    }

    /** The latest app release: version and its download url. */
    public void getAppVersion(OnLoadListener<HashMap> listener) {
        post("/api/app/version", listener);
    }

    /** Withdrawal figures of a source (cash/jifenbao): ketixian, tixianzhong, jifenbaoNum, guize, alipay, wx_number, realname. */
    public void getWithdrawInfo(String source, OnLoadListener<HashMap> listener) {
        post("/api/withdraw/info", listener, "source", source);
    }

    /** Withdraws money of a source (cash/jifenbao) to alipay or wechat; refused above the balance. */
    public void withdrawApply(String source, String type, String money, OnLoadListener<HashMap> listener) {
        post("/api/withdraw/apply", listener, "source", source, "type", type, "money", money);
    }

    /** The user's withdrawals, newest first, 10 a page. */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        post("/api/withdraw/list", listener, "page", String.valueOf(page));
    }

    /** The user's order counts: data holds monthtotal (this month) and total. */
    public void getOrders(OnLoadListener<HashMap> listener) {
        post("/api/order/count", listener);
    }

    /** The user's profit figures, those of one platform (tb, jd, pdd) among them. */
    public void getProfit(String platform, OnLoadListener<HashMap> listener) {
        post("/api/profit", listener, "platform", platform);
    }
}
