// Stands in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge, not served).
package com.github.lzyzsd.jsbridge;

/** Carries one answer back to the page's JavaScript. */
public interface CallBackFunction {
    void onCallBack(String data);
}
