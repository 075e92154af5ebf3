/*
 * Request body for confirming an activity order. It has only setters, so nothing in the class
 * reads its fields back.
 */
package com.pritera.futurebazaar.goods.vo;

public class ActConfirmOrderRequest {
    private String activityId;
    private long productId;
    private long productGoodsId;
    /**
     * univalence and marketCurrency are doubles and are stored as given, with no rounding or range
     * check.
     */
    private double univalence;
    private int number;
    /**
     * addressId defaults to 0 if setAddressId is never called.
     */
    private long addressId;
    private double marketCurrency;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }
}
