/*
 * A WebViewClient whose link check defers to the default, so the WebView loads every link itself.
 */
package com.lorretro.prajashanthiparty;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PassThroughWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
