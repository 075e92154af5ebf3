// Stand-in for JsBridge's BridgeWebView (JitPack only): a web view whose pages reach native handlers by name
// through window.WebViewJavascriptBridge.callHandler(name, data, callback) (send(data, callback) reaches the default
// handler, init(handler) sets the page's default one), and native code reaches the page's handlers through
// callHandler; messages pass through a JavaScript interface and evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    /** Defines window.WebViewJavascriptBridge for the page; loaded again on every page start. */
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;window.WebViewJavascriptBridge={"
            + "init:function(f){handlers['']=f;},"
            + "send:function(d,cb){window.WebViewJavascriptBridge.callHandler('',d,cb);},"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var id=cb?'js_'+(++seq):'';if(cb)callbacks[id]=cb;"
            + "JsBridgeNative.send(n,typeof d==='string'?d:JSON.stringify(d),id);},"
            + "_receive:function(m){if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.data);return;}"
            + "var h=handlers[m.handlerName];if(h)h(m.data,function(r){JsBridgeNative.respond(m.callbackId||'',r==null?'':String(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private int nextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Unlike the library's BridgeWebView, no web view client is installed here, so nothing injects
     * the bridge script by itself: whoever sets the client must call loadBridge on every page
     * load.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "JsBridgeNative");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler; its answer comes back to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "native_" + (++nextId);
            callbacks.put(callbackId, callBack);
        }
        Map<String, String> message = new HashMap<>();
        message.put("handlerName", handlerName);
        message.put("data", data);
        message.put("callbackId", callbackId);
        dispatch(new JSONObject(message).toString());
    }

    /** Makes the bridge object exist in the page; the web view client calls it when a page loads. */
    public void loadBridge() {
        loadUrl(BRIDGE_JS);
    }

    /** The page called a native handler. */
    @JavascriptInterface
    public void send(final String handlerName, final String data, final String callbackId) {
        // JavascriptInterface methods run on a background thread, so the handler lookup and call
        // are posted to the UI thread, where the handler maps and the web view may be touched.
        post(() -> {
            BridgeHandler handler = handlers.containsKey(handlerName) ? handlers.get(handlerName) : defaultHandler;
            if (handler != null) {
                handler.handler(data, response -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        Map<String, String> message = new HashMap<>();
                        message.put("responseId", callbackId);
                        message.put("data", response);
                        dispatch(new JSONObject(message).toString());
                    }
                });
            }
        });
    }

    /** The page answered a native call. */
    @JavascriptInterface
    public void respond(final String callbackId, final String data) {
        post(() -> {
            CallBackFunction callBack = callbacks.remove(callbackId);
            if (callBack != null) {
                callBack.onCallBack(data);
            }
        });
    }

    private void dispatch(String messageJson) {
        // A message sent before the page has the bridge object is dropped, since the guard skips
        // _receive; the library instead holds startup messages in a queue until the page has
        // loaded.
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._receive(" + messageJson + ")", null);
    }
}
