/*
 * Holds the two query values for one shop's coupon lookup; both are set once in the constructor
 * and only read afterwards.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 购物车领券查询参数：店铺和该店铺在购物车里的商品
 */
public class CartCouponRequest {
    /**
     * 商品id，逗号分隔
     */
    private String productIds;
    private long sellerId;

    /**
     * Neither value is checked here, so an empty or null id string passes through unchanged.
     */
    public CartCouponRequest(String productIds, long sellerId) {
        this.productIds = productIds;
        this.sellerId = sellerId;
    }

    public String getProductIds() {
        return productIds;
    }

    public long getSellerId() {
        return sellerId;
    }
}
