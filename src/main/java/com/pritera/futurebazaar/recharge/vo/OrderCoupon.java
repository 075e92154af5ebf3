/*
 * Serializable coupon record attached to an order. Most getters return the stored value unchanged,
 * but the two time getters cut the stored string to its first ten characters, and the three amount
 * getters pass the stored value through CommonUtils.trimTrailingZeros. Equality depends on
 * couponType: type 1 compares only sellerId, and any other type compares sellerId and productId.
 * Ordering uses sellerId alone, so sorting a list puts coupons from the same seller next to each
 * other.
 */
package com.pritera.futurebazaar.recharge.vo;

import com.lorvinix.library.util.CommonUtils;

import java.io.Serializable;

/**
 * @description : 订单代金券
 */
public class OrderCoupon implements Serializable, Comparable {

    private String id;
    private long sellerId;
    private long couponId;
    private long memberId;
    private String couponSn;
    private String useStartTime;
    private String useEndTime;
    private Object sellerName;
    private String couponName;
    private String couponValue;
    private String minAmount;
    private String fullSubAmount;
    private long productId;
    private String productName;
    private int couponType;
    private boolean useFlag;
    private boolean checkFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getUseStartTime() {
        // Keeps the first ten characters, so a value written as yyyy-MM-dd HH:mm:ss comes back as
        // yyyy-MM-dd. A null value throws NullPointerException, and a value shorter than ten
        // characters throws StringIndexOutOfBoundsException.
        return useStartTime.substring(0,10);
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        // Cuts the value to ten characters in the same way as getUseStartTime, and fails on null
        // or short input in the same way.
        return useEndTime.substring(0,10);
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        // The setters store the raw value, and the three amount getters return it through
        // CommonUtils.trimTrailingZeros, so get and set do not round-trip.
        return CommonUtils.trimTrailingZeros(couponValue);
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getMinAmount() {
        return CommonUtils.trimTrailingZeros(minAmount);
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getFullSubAmount() {
        return CommonUtils.trimTrailingZeros(fullSubAmount);
    }

    public void setFullSubAmount(String fullSubAmount) {
        this.fullSubAmount = fullSubAmount;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    // 类型 1：同一店铺即相同；其他类型：同一店铺且同一商品
    @Override
    public boolean equals(Object object) {
        // The unchecked cast throws ClassCastException for an argument that is not an OrderCoupon,
        // and NullPointerException for null, instead of returning false.
        OrderCoupon other = (OrderCoupon) object;
        if (this.getCouponType() == other.getCouponType()) {
            if (this.getCouponType() == 1){
                // Example: two type-1 coupons from seller 7, one for product 3 and one for product
                // 4, are equal because the product is ignored.
                return this.getSellerId() == other.getSellerId();
            }
            else {
                // With both couponType values set to 2, the same two coupons from seller 7 differ,
                // because product 3 is not product 4.
                return this.getSellerId() == other.getSellerId() && this.getProductId() == other.getProductId();
            }
        } else {
            return false;
        }
    }

    /**
     * Takes no part in equals or compareTo, so two coupons that differ only here count as the
     * same.
     */
    private long productGoodsId;

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }
    @Override
    public int compareTo(Object o) {
        OrderCoupon other = (OrderCoupon) o;
        // Compares sellerId with explicit branches instead of subtracting, because casting a long
        // difference to int could overflow and flip the sign. A result of 0 means only the same
        // seller, even when equals returns false.
        if (sellerId == other.sellerId) {
            return 0;
        } else if (sellerId > other.sellerId) {
            return 1;
        } else {
            return -1;
        }
    }


}
