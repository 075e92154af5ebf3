/*
 * Most of the parsed fields have setters, so a caller can fill or override the product, its type
 * and the display fields after the command is parsed.
 */
package com.lorvinix.library.vo;

/**
 * A parsed product command: the product it opens, the sharer, and what the dialog shows.
 */
public class ProductCommandParse {
    private String productId;
    private int productType;
    /**
     * userId and inviteCode have no setters, so they keep whatever value the object was built
     * with.
     */
    private long userId;
    private String inviteCode;
    private String title;
    private String masterImg;
    /**
     * price, couponAmount and commission are kept as text and never parsed to numbers here. They
     * are shown exactly as the source gave them.
     */
    private String price;
    private String couponAmount;
    private String commission;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public long getUserId() {
        return userId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
