/*
 * Sets the fixed title first, then sets up and loads the WebView with JavaScript and DOM storage
 * on. A plain WebViewClient keeps link taps inside this view. The chrome client fills in the
 * page's title only when no title was given.
 */
package com.by.yuquan.app.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows the web page of the extra "url". The title is the extra "title" when given, else the
 * page's own title.
 */
public class AutoWebViewActivity1 extends BaseActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autowebviewactivity1_layout);
        // Final so the chrome client below can read it; a null or empty value both count as no
        // title.
        final String title = getIntent().getStringExtra("title");
        setTitleName(TextUtils.isEmpty(title) ? "" : title);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    setTitleName(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, and leaves the screen only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
