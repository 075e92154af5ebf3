/*
 * Keeps bridge protocol URLs out of the page and, when a page finishes, installs the JsBridge
 * script on a BridgeWebView.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web view client of the in-app browser. URLs of the JsBridge protocol ("yy://") are the bridge's
 * messages, not pages, so they are never loaded; any other URL loads in the web view.
 */
public class JsWebViewClient extends WebViewClient {
    /**
     * Set once in the constructor and protected, so subclasses can reach the web view they were
     * made for.
     */
    protected final WebView webView;

    public JsWebViewClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true means the client handled the URL, so the view does not load it; a null
        // URL returns false.
        return url != null && url.startsWith("yy://");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The base handling runs first; a view that is not a BridgeWebView gets no bridge.
        if (view instanceof BridgeWebView) {
            ((BridgeWebView) view).loadBridge();
        }
    }
}
