/*
 * Read-only bean for one collected product, read only through its getters; nothing here checks or
 * converts the values.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * One collected product of product-restructure/collect/collection.
 */
public class CollectionList {
    private String productId;
    private String productName;
    private String productLeadLittle;
    /**
     * Price, commission, saleType, sales and productThirdType are boxed, so a missing value stays
     * null, and unboxing it in arithmetic or formatting throws NullPointerException.
     */
    private Double price;
    private Double commission;
    /**
     * The coupon amount is kept as text, not a number, so it must be parsed before it is compared
     * or added.
     */
    private String couponAmount;
    private Integer saleType;
    private Integer sales;
    /**
     * Channel is a primitive, so an absent channel reads as 0 rather than null.
     */
    private int channel;
    private Integer productThirdType;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductLeadLittle() {
        return productLeadLittle;
    }

    public Double getPrice() {
        return price;
    }

    public Double getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public Integer getSales() {
        return sales;
    }

    public int getChannel() {
        return channel;
    }

    public Integer getProductThirdType() {
        return productThirdType;
    }
}
