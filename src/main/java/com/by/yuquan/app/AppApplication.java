/*
 * Chooses the API base address when the process starts, from the saved server choice and the saved
 * H5 address, then has Url apply them; it also holds config fields that other screens fill and
 * read.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import java.util.HashMap;

public class AppApplication extends Application {

    /** The app config from /api/config, set by MainActivity. */
    public static HashMap USER_CONFIG;

    public static String NODATA_TEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        // The server chosen in SettingIpActivity: 1 正式, 2 测试, 3 自定义.
        Url url = Url.getInstance();
        // With nothing saved the choice is 2, the test server; any value other than 1, 2 or 3
        // leaves BASEURL as Url already has it.
        int state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (state == 1) {
            url.BASEURL = "http://prod.server.example";
        } else if (state == 2) {
            url.BASEURL = "http://test.server.example";
        } else if (state == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://test.server.example"));
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        url.setAttributeValue();
    }
}
