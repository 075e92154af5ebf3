// Stands in for JsBridge's DefaultHandler (com.github.lzyzsd.jsbridge, not served).
package com.github.lzyzsd.jsbridge;

/** For calls no registered handler takes: answers with an empty string so the page's callback still runs. */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            // The library's DefaultHandler answers with a fixed non-empty text instead of an empty
            // string.
            function.onCallBack("");
        }
    }
}
