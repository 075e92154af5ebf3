/*
 * Holder for an order number and a paid flag. The flag is false until setPayFlag(true) is called.
 */
package com.pritera.futurebazaar.recharge.vo;

public class OrderForm {

    private String orderSn;         // 订单号
    private boolean payFlag;        // 支付


    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }
}
