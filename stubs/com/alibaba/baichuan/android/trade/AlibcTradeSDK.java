// Stand-in for the Alibaba Baichuan trade SDK: init reports done; there is no Taobao here.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    /**
     * This stub calls onSuccess at once on the caller's thread; the real init is asynchronous.
     */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
