/*
 * Holds one goods type code; it has a getter and no setter.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

/**
 * Type of a goods: 3 is a phone top-up.
 */
public class GoodsTypeVo {
    private int type;

    public int getType() {
        return type;
    }
}
