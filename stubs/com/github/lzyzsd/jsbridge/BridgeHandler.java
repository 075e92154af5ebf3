// Stands in for JsBridge's BridgeHandler (com.github.lzyzsd.jsbridge, not served).
package com.github.lzyzsd.jsbridge;

/** Handles one named call from the page: data is what the page sent, function answers it. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
