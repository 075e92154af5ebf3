/*
 * Carries the product, seller and category ids for a coupon lookup as plain mutable fields, each
 * with a matching getter and setter.
 */
package com.pritera.futurebazaar.recharge.vo.request;

/**
 * 查询商品可用优惠券的参数
 */
public class ProductDetailCouponParam {
    /**
     * These are primitive longs, so an id that is never set reads as 0, never null.
     */
    private long productId;
    private long sellerId;
    private long categoryId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }
}
