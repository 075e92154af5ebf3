/*
 * Wraps the boolean outcome of a count change; it is false unless set.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

/**
 * Result of changing a cart count on the coupon page.
 */
public class UpdateCouponCountEntity {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
