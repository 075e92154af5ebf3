/*
 * Read-only price and discount totals; both stay 0.0 unless filled by reflection, since there are
 * no setters.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 促销活动里已加购商品的价格汇总
 */
public class PromotionPrice {
    private double price;
    private double skuDiscountFee;

    public double getPrice() {
        return price;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }
}
