/*
 * Picks the H5 path and title from the type extra and writes them into the intent as the url and
 * title extras before calling super.onCreate. Any type other than 1 or 2, including a missing one,
 * gets the transaction agreement.
 */
package com.by.yuquan.app.myselft;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

/**
 * An agreement as its H5 page, by the extra "type": 1 privacy policy, 2 user agreement, 3
 * transaction agreement.
 */
public class AboutAgreementActivity extends AutoTitleWebViewActivity1 {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        String path = "/agreement/transaction";
        String title = "交易协议";
        if ("1".equals(type)) {
            path = "/agreement/privacy";
            title = "隐私政策";
        } else if ("2".equals(type)) {
            path = "/agreement/user";
            title = "用户协议";
        }
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + path);
        getIntent().putExtra("title", title);
        super.onCreate(savedInstanceState);
    }
}
