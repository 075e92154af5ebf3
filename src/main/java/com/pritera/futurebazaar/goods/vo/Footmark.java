/*
 * Holds one product entry: its id, name, image, price, commission, coupon id and amount, and two
 * integer platform codes. It has plain accessors only.
 */
package com.pritera.futurebazaar.goods.vo;

public class Footmark {
    /**
     * productId is a String here, unlike the long product ids in the order classes, so mixing them
     * needs a conversion.
     */
    private String productId;
    private String name;
    private String image;
    /**
     * Only price is numeric; commission and couponAmount are Strings and must be parsed before
     * arithmetic.
     */
    private double price;
    private String commission;
    private String couponId;
    private String couponAmount;
    private int productPlatform;
    /**
     * productPlatform and tbType are bare ints; this class defines no named values for them.
     */
    private int tbType;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getProductPlatform() {
        return productPlatform;
    }

    public void setProductPlatform(int productPlatform) {
        this.productPlatform = productPlatform;
    }

    public int getTbType() {
        return tbType;
    }

    public void setTbType(int tbType) {
        this.tbType = tbType;
    }
}
