// Stand-in for the Alibaba Baichuan trade SDK: opening a page or a shop reports failure to its callback.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    public static final int CODE_NOT_AVAILABLE = -1;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView, WebViewClient webViewClient,
                                WebChromeClient webChromeClient, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        return fail(callback);
    }

    public static int openByBizCode(Activity activity, AlibcShopPage page, WebView webView, WebViewClient webViewClient,
                                    WebChromeClient webChromeClient, String bizCode, AlibcShowParams showParams,
                                    AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        return fail(callback);
    }

    /**
     * Both open methods end here: nothing opens, onFailure gets CODE_NOT_AVAILABLE on the caller's
     * thread and that code is returned, where the real SDK opens Taobao or the WebView.
     */
    private static int fail(AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_NOT_AVAILABLE, "Baichuan is not available here");
        }
        return CODE_NOT_AVAILABLE;
    }
}
