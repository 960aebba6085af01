package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoWebViewActivity1;

/**
 * The web page screen under the name the product pages use; see {@link AutoWebViewActivity1}.
 */
public class AutoTitleWebViewActiuvity extends AutoWebViewActivity1 {
}
