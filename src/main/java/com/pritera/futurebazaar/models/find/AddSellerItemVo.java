/*
 * Serializable value object that carries a product and its recommendation content between screens.
 * The short constructor fills the product data, and the long one also sets type and contentId.
 * Setters let most fields change after construction.
 */
package com.pritera.futurebazaar.models.find;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A product added to (or edited in) the user's shop, with its recommendation text.
 * type: 1 from a product, 2 from discover content.
 */
public class AddSellerItemVo implements Serializable {
    private String productId;
    private String content;
    private ArrayList<String> cotentPicList;
    private double price;
    private double commission;
    private double couponAmount;
    private String productPicture;
    private String productName;
    private int productType;
    /**
     * Stays 0 unless the long constructor or setType sets it, so items built with the short
     * constructor carry neither 1 nor 2.
     */
    private int type;
    /**
     * Null unless the long constructor sets it, since there is no setter.
     */
    private String contentId;
    /**
     * Written only through setVideoUrl; no constructor sets it.
     */
    private String videoUrl;

    /**
     * Leaves every field at its default: the strings and the list are null, and the numbers are 0.
     */
    public AddSellerItemVo() {
    }

    /**
     * Fills the nine product fields; type stays 0 and contentId stays null.
     */
    public AddSellerItemVo(String productId, String content, ArrayList<String> cotentPicList, double price,
                           double commission, double couponAmount, String productPicture, String productName,
                           int productType) {
        this.productId = productId;
        this.content = content;
        // The list is stored by reference, not copied, so later changes to the ArrayList the
        // caller passed show up in this object.
        this.cotentPicList = cotentPicList;
        this.price = price;
        this.commission = commission;
        this.couponAmount = couponAmount;
        this.productPicture = productPicture;
        this.productName = productName;
        this.productType = productType;
    }

    /**
     * Delegates to the nine-argument constructor first and then sets type and contentId, so both
     * construction paths fill the product data the same way.
     */
    public AddSellerItemVo(String productId, String content, ArrayList<String> cotentPicList, double price,
                           double commission, double couponAmount, String productPicture, String productName,
                           int productType, int type, String contentId) {
        this(productId, content, cotentPicList, price, commission, couponAmount, productPicture, productName,
                productType);
        this.type = type;
        this.contentId = contentId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentId() {
        return contentId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
