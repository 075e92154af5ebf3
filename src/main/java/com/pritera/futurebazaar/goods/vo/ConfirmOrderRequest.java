/*
 * Serializable mutable holder for an order confirmation: cart items, address, currency amount,
 * platform- and seller-level coupon choices, and flags. Each field has a plain getter and setter
 * with no checks or copying.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConfirmOrderRequest implements Serializable {
    private List<CartGoods> cartList;
    /**
     * A double, so amounts held here are subject to binary floating-point rounding.
     */
    private double marketCurrency;
    private long addressId;
    /**
     * source and appType start at 3 and 4 rather than zero, so a request built without their
     * setters still carries those values. Every other field starts at Java's default of 0, false
     * or null.
     */
    private int source = 3;
    private int appType = 4;
    private boolean cancelOperation;
    /**
     * The three coupon maps, platFormCashCouponId and cartList stay null until set, so readers
     * must handle null as well as empty.
     */
    private Map<String,String> sellerCashCouponMap;
    private String platFormCashCouponId;
    private Map<String, List<OrderCoupon>> platformSellerProductCouponMap;
    private Map<String, OrderCoupon> platformSellerCoupons;
    /**
     * Stays 0 when setOrderType is never called.
     */
    private int orderType;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public Map<String, OrderCoupon> getPlatformSellerCoupons() {
        return platformSellerCoupons;
    }

    public void setPlatformSellerCoupons(Map<String, OrderCoupon> platformSellerCoupons) {
        this.platformSellerCoupons = platformSellerCoupons;
    }

    public Map<String, List<OrderCoupon>> getPlatformSellerProductCouponMap() {
        return platformSellerProductCouponMap;
    }

    public void setPlatformSellerProductCouponMap(Map<String, List<OrderCoupon>> platformSellerProductCouponMap) {
        this.platformSellerProductCouponMap = platformSellerProductCouponMap;
    }

    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public Map<String, String> getSellerCashCouponMap() {
        return sellerCashCouponMap;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    public boolean isCancelOperation() {
        return cancelOperation;
    }

    public void setCancelOperation(boolean cancelOperation) {
        this.cancelOperation = cancelOperation;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
