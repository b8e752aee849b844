/*
 * Loads a URL into a WebView, returning early on a null view or an empty URL.
 */
package com.cyvalia.base.mvvm.adapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ViewAdapter {

    public static void setWebUrl(WebView webView, String url) {
        if (webView == null || TextUtils.isEmpty(url)) return;
        // The default WebViewClient makes links load in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
