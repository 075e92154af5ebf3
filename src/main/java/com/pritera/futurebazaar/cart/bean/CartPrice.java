/*
 * Read-only price totals. With no constructor or setters, every field stays 0.0 unless it is
 * filled by reflection, such as JSON parsing.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 购物车选中商品的价格
 */
public class CartPrice {
    /**
     * 应付金额
     */
    private double price;
    /**
     * 商品总价
     */
    private double totalPrice;
    /**
     * 促销优惠
     */
    private double skuDiscountFee;

    public double getPrice() {
        return price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }
}
