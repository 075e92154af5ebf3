/*
 * Serializable, read-only product record with prices, sales, coupon data, a commission list and
 * its shop. Serializing it also writes the lists and the shop, so their runtime types must be
 * Serializable as well; CpsShopEntity is.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

public class CpsProduct implements Serializable {
    private String productId;
    private String name;
    private String masterImage;
    /**
     * Null when unset; the getter hands back the held list itself.
     */
    private List<String> images;
    private double price;
    private double preSalePrice;
    private int sales;
    private double couponAmount;
    private String couponId;
    private String couponAvaTimeNode;
    /**
     * Boxed Doubles, so an element can be null, and unboxing such an element throws.
     */
    private List<Double> commissionList;
    private long categoryLeafId;
    private int subChannel;
    private CpsShopEntity shop;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getMasterImage() {
        return masterImage;
    }

    public List<String> getImages() {
        return images;
    }

    public double getPrice() {
        return price;
    }

    public double getPreSalePrice() {
        return preSalePrice;
    }

    public int getSales() {
        return sales;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponAvaTimeNode() {
        return couponAvaTimeNode;
    }

    public List<Double> getCommissionList() {
        return commissionList;
    }

    public long getCategoryLeafId() {
        return categoryLeafId;
    }

    public int getSubChannel() {
        return subChannel;
    }

    public CpsShopEntity getShop() {
        return shop;
    }
}
