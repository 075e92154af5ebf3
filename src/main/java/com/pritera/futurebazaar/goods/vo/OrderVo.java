/*
 * Holds one order as listed: its number, its state, type and sub-type codes, its evaluation state,
 * money as a float and as text, the logistics number, a feature string and its product lines. All
 * are read-only and nothing here assigns them; OrderProductList has setters for many of the same
 * values.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class OrderVo {
    private String orderSn;
    private int orderState;
    private int orderType;
    private int orderSubType;
    private int evaluateState;
    private float moneyOrder;
    private String moneyLogistics;
    private String logisticsNumber;
    private String feature;
    /**
     * Null until something fills it, so callers must check before iterating.
     */
    private List<OrderProductList> orderProductList;

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public String getMoneyLogistics() {
        return moneyLogistics;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public String getFeature() {
        return feature;
    }

    public List<OrderProductList> getOrderProductList() {
        return orderProductList;
    }
}
