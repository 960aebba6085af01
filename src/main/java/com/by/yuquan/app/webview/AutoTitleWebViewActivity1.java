package com.by.yuquan.app.webview;

/**
 * The web page screen opened with a title (extra "title"); see {@link AutoWebViewActivity1}.
 */
public class AutoTitleWebViewActivity1 extends AutoWebViewActivity1 {
}
