/*
 * Read-only price result for the coupon cart: price, couponPrice and totalCommissionPrice, plus
 * the cart lines as CouponCartProductEntity. getCartBeanResponses returns the stored list itself,
 * or null if it was never filled.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import java.util.List;

/**
 * Price of the coupon cart: total, the coupon discount, the commission and the cart lines.
 */
public class CouponPriceEntity {
    private double price;
    private double couponPrice;
    private double totalCommissionPrice;
    private List<CouponCartProductEntity> cartBeanResponses;

    public double getPrice() {
        return price;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public double getTotalCommissionPrice() {
        return totalCommissionPrice;
    }

    public List<CouponCartProductEntity> getCartBeanResponses() {
        return cartBeanResponses;
    }
}
