/*
 * Puts the rules page's URL and its title into the launching intent before the web-view
 * superclass's onCreate runs, so both extras are already there when that onCreate starts.
 */
package com.by.yuquan.app.myselft.jiaquan;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * The rules of 加权分红: the H5 rules page.
 */
public class JiaquanGuizeActivity extends AutoTitleWebViewActivity1 {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + "/user/weightedRules");
        getIntent().putExtra("title", "加权分红规则");
        super.onCreate(savedInstanceState);
    }
}
