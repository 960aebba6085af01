package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class LoginService extends BaseService {

    private static LoginService instance;

    public static synchronized LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** Asks the server to send an SMS code of this type to the mobile; a toast tells how it went. */
    public void getSmsCode(String mobile, String type) {
        post("/api/sms/send", new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                ToastUtils.showCenter(context, "验证码已发送");
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(context, String.valueOf(hashMap.get("msg")));
            }
        }, "mobile", mobile, "type", type);
    }

    /** Signs in with an SMS code: data holds token and user. */
    public void login(String mobile, String code, OnLoadListener<HashMap> listener) {
        post("/api/user/login", listener, "mobile", mobile, "code", code);
    }

    /** The signed-in user with its profit figures. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post("/api/user/info", listener);
    }

    /** Two cards [{title, value}]: the balance and the credit. */
    public void getUserCreditInfo(OnLoadListener<HashMap> listener) {
        post("/api/user/credit", listener);
    }

    /** Cancels the signed-in account with the code sent to its mobile (type "cancellation"). */
    public void cancelAccount(String mobile, String code, OnLoadListener<HashMap> listener) {
        post("/api/user/cancel", listener, "mobile", mobile, "code", code);
    }
}
