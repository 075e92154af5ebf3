/*
 * Event object wrapping one LiveListBean.ProdsBean product. create sets the field directly and
 * getProd returns the same reference, with no copy and no null check.
 */
package com.pritera.futurebazaar.itemviews.live.eventbus;

import com.lorvinix.library.vo.LiveListBean;

public class LiveRecommendProdEventBus {

    private LiveListBean.ProdsBean prod;

    public static LiveRecommendProdEventBus create(LiveListBean.ProdsBean prod) {
        LiveRecommendProdEventBus recommendProdEventBus = new LiveRecommendProdEventBus();
        recommendProdEventBus.prod = prod;
        return recommendProdEventBus;
    }

    public LiveListBean.ProdsBean getProd() {
        return prod;
    }
}
