/*
 * Relative request paths for coupon queries, coupon receiving, product search and the shopping
 * cart, grouped as named constants so callers refer to them by field name.
 */
package com.pritera.futurebazaar.itemviews.coupon;

/**
 * Interface fields are implicitly public static final, so each path is a compile-time constant
 * that can be used without an instance.
 */
public interface CouponApi {
    String ttaiGetPath = "ttai/get";
    String memberCouponPageQueryPath = "coupon/memberCashCoupon/pageQueryMemberCoupon";
    String memberCouponStateCountPath = "coupon/memberCashCoupon/getAllStateCouponCount";
    String productTypesSearchPath = "search/optionauthcProduct/productTypesSearch";
    String couponCenterListPath = "coupon/cashCoupon/findForCouponCenter";
    String receiveCouponPath = "coupon/memberCashCoupon/reveiveCoupon";
    String couponProductSearchPath = "search/optionauthcProduct/couponProduct";
    String couponExcludeProductSearchPath = "search/optionauthcProduct/couponExcludeProduct";
    String couponByIdPath = "coupon/cashCoupon/findByCouponId";
    String addCartPath = "shoppingcart/uncertainShoppingCart/addCart";
    String getCartPricePath = "shoppingcart/uncertainShoppingCart/getCartPrice";

    String deleteCartByIdPath = "shoppingcart/uncertainShoppingCart/deleteCartById";
    String queryCartListPath = "shoppingcart/uncertainShoppingCart/queryCartList";
    String updateCartByIdPath = "shoppingcart/uncertainShoppingCart/updateCartById";
    String getCouponPricePath = "shoppingcart/uncertainShoppingCart/getCouponPrice";
    String sendCouponPath = "coupon/memberCashCoupon/send";
}
