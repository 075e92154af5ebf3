/*
 * Reports a submitted order: its number, a child order number and two booleans, state and payFlag,
 * which are both false unless assigned.
 */
package com.pritera.futurebazaar.goods.vo;

public class SubmitOrder {
    private String orderSn;
    private boolean state;
    private String childOrderSn;
    private boolean payFlag;

    public String getOrderSn() {
        return orderSn;
    }

    public boolean isState() {
        return state;
    }

    public String getChildOrderSn() {
        return childOrderSn;
    }

    public boolean isPayFlag() {
        return payFlag;
    }
}
