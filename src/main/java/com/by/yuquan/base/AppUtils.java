package com.by.yuquan.base;

import android.content.Context;

public class AppUtils {

    /** The API version the app speaks; sent with each request as the "version" header. */
    private static final String APP_VERSION = "1.0.0";

    public static String getAppVersion() {
        return APP_VERSION;
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
