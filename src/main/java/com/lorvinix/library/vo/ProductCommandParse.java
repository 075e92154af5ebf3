package com.lorvinix.library.vo;

import java.io.Serializable;

public class ProductCommandParse implements Serializable {
    private long productId;
    private int productType;
    private long userId;
    private String inviteCode;
    private String title;
    private String masterImg;
    private String price;
    private String couponAmount;
    private String commission;

    public long getProductId() {
        return productId;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setProductId(String productId) {
        try {
            this.productId = Long.parseLong(productId);
        } catch (NumberFormatException e) {
            this.productId = 0;
        }
    }
}
