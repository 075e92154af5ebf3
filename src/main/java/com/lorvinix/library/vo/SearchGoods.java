/*
 * One goods item listed under a seller in search: id, name, image, price, market price,
 * commission, sales, sale, price and coupon types, and the coupon name, all read-only.
 */
package com.lorvinix.library.vo;

public class SearchGoods {
    private long id;
    private String name;
    private String masterImg;
    private double price;
    private double marketPrice;
    private double commission;
    private int sales;
    private int saleType;
    private int priceType;
    private int couponType;
    private String couponName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getCommission() {
        return commission;
    }

    public int getSales() {
        return sales;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * A price tag (priceType) is shown instead of the coupon tag when set.
     */
    public boolean isPriceType() {
        // Any non-zero value counts. priceType 2 or -1 returns true, and only 0 returns false.
        return priceType != 0;
    }
}
