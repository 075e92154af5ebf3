/*
 * Holds one coupon a member can apply to an order. Dates and amounts are kept as strings and
 * reshaped when read: the date getters cut the stored text to its first ten characters, and the
 * amount getters pass it through CommonUtils.trimTrailingZeros. Identity depends on coupon type.
 * For equals and hashCode, type-1 coupons match on seller alone and other types match on seller
 * and product. compareTo orders by seller id alone. useFlag and checkFlag are plain booleans that
 * callers set and read; nothing in this class changes them.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.CommonUtils;

import java.io.Serializable;

public class OrderCoupon implements Serializable, Comparable {

    /**
     * Not used by equals, hashCode or compareTo, so two coupons with different id values can still
     * be equal.
     */
    private String id;
    private long sellerId; // 卖家id
    private long couponId; // 优惠券id
    private long memberId; // 会员id
    private String couponSn; // 优惠券号码
    private String useStartTime; // 使用起始时间
    private String useEndTime; // 使用结束时间
    private Object sellerName; // 商家名称
    private String couponName; // 优惠券名称
    private String couponValue; // 优惠金额
    private String minAmount; // 最低消费
    private String fullSubAmount; // 优惠券满减
    private long productId; // 产品id
    private String productName; // 产品名称
    private int couponType;//优惠卷类型 1：店铺 2：商品
    private boolean useFlag;
    private boolean checkFlag;
    /**
     * Left out of equals, so coupons that differ only in productGoodsId count as equal.
     */
    private long productGoodsId;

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
        // Returns the first ten characters of the stored text. A null value throws
        // NullPointerException, and text shorter than ten characters throws
        // StringIndexOutOfBoundsException, so the setter must receive the full time string first.
        return useStartTime.substring(0, 10);
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        // Same ten-character cut and the same failure cases as getUseStartTime.
        return useEndTime.substring(0, 10);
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
        // Formats on every read while the raw string stays unchanged in the field, so
        // serialization writes the value exactly as it was set.
        return CommonUtils.trimTrailingZeros(couponValue);
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getMinAmount() {
        // Same read-time formatting as getCouponValue.
        return CommonUtils.trimTrailingZeros(minAmount);
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getFullSubAmount() {
        // Same read-time formatting as getCouponValue.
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


    @Override
    public boolean equals(Object obj) {
        // Callers must pass a non-null OrderCoupon: any other type fails the cast with
        // ClassCastException, and null fails on the first getter call.
        OrderCoupon o = (OrderCoupon) obj;

        // Types must match first; type 1 then compares only sellerId, other types also compare
        // productId. For example, two type-2 coupons from seller 5 for products 7 and 8 are
        // unequal, while two type-1 coupons with the same ids are equal.
        return getCouponType() == o.getCouponType() && (getCouponType() == 1 ? getSellerId() == o.getSellerId() : getSellerId() == o.getSellerId() && getProductId() == o.getProductId());
    }

    @Override
    public int hashCode() {
        // Uses only the fields that equals always compares: coupon type and seller.
        return 31 * getCouponType() + (int) (getSellerId() ^ (getSellerId() >>> 32));
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    @Override
    public int compareTo(Object o) {
        // Same cast rule as equals: the argument must be a non-null OrderCoupon.
        OrderCoupon oc = (OrderCoupon) o;

        // Orders ascending by sellerId only, so same-seller coupons return 0 even when equals is
        // false because type or product differ; sorted sets keyed on compareTo treat them as
        // duplicates. Branches are used instead of subtraction because the difference of two long
        // ids may not fit the int result.
        if (sellerId == oc.sellerId){
            return 0;
        }else if(sellerId > oc.sellerId){
            return 1;
        }else {
            return -1;
        }
    }
}
