// Stand-in for the X5 (TBS) WebChromeClient: a platform WebChromeClient that hands the platform callbacks to X5-typed ones.
package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Unlike X5's own class, this extends the platform client and forwards its callbacks, casting the
 * view to this WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged((WebView) view, newProgress);
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }

    @Override
    public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return onShowFileChooser((WebView) view, filePathCallback::onReceiveValue, params);
    }
}
