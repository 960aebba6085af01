package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

import java.util.Map;

/**
 * Opens a route of the larger app: its "url" (relative to the H5 site when it has no scheme) as a
 * web page titled with its "label".
 */
public class ActivityManager {

    private static ActivityManager instance;

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void startActivity(Context context, Map route) {
        String url = String.valueOf(route.get("url"));
        if (!url.startsWith("http")) {
            url = Url.getInstance().BASE_HTML_URL + url;
        }
        Intent intent = new Intent(context, AutoTitleWebViewActivity1.class);
        intent.putExtra("url", url);
        intent.putExtra("title", String.valueOf(route.get("label")));
        context.startActivity(intent);
    }
}
