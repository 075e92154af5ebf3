/*
 * Read-only pair of a status code and its coupon count, exposed only through getters.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

/**
 * Coupon count of one status (1 usable, 2 used, 3 expired).
 */
public class CouponTypeCountEntity {
    private int status;
    private int num;

    public int getStatus() {
        return status;
    }

    public int getNum() {
        return num;
    }
}
