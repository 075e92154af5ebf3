/*
 * One shared event instance behind a private constructor; posters use getInstance, and isRefresh
 * always answers true.
 */
package com.pritera.futurebazaar.models.vo.coupon.eventbus;

/**
 * Posted when the user's coupons changed, so "my coupons" reloads.
 */
public class EventBusRefreshMineCoupon {
    private static final EventBusRefreshMineCoupon INSTANCE = new EventBusRefreshMineCoupon();

    private EventBusRefreshMineCoupon() {
    }

    public static EventBusRefreshMineCoupon getInstance() {
        return INSTANCE;
    }

    public boolean isRefresh() {
        return true;
    }
}
