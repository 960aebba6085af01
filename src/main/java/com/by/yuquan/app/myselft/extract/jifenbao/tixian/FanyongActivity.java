/*
 * Writes the operator-rebate page under BASE_HTML_URL, and its title, into the intent as the url
 * and title extras before calling super.onCreate.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * 运营商返佣: the operator-rebate H5 page.
 */
public class FanyongActivity extends AutoTitleWebViewActivity1 {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + "/user/operatorRebate");
        getIntent().putExtra("title", "运营商返佣");
        super.onCreate(savedInstanceState);
    }
}
