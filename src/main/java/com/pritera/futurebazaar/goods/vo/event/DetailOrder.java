/*
 * Carries a single int. The no-argument constructor leaves code at 0, the other sets it once, and
 * no setter changes it afterwards.
 */
package com.pritera.futurebazaar.goods.vo.event;

/**
 * EventBus message about an order shown in detail; code 1 asks the order screens to refresh.
 */
public class DetailOrder {
    private int code;

    public DetailOrder() {
    }

    public DetailOrder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
