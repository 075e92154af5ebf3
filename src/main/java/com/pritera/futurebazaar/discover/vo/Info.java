/*
 * Serializable bean made only of getters and setters; it holds what DrawLongPictureUtil lays out.
 * No setter validates or copies its argument. setImageList stores the caller's own list, so later
 * changes to that list show through getImageList.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;
import java.util.List;

/**
 * What DrawLongPictureUtil draws: the pictures, the product name and prices, and the product link for the QR code.
 */
public class Info implements Serializable {
    private String content;
    /**
     * Defaults to 0 when never set.
     */
    private int index;
    private String productName;
    /**
     * Both prices default to 0.0 when never set, which cannot be told apart from a real zero
     * price.
     */
    private double malMobilePrice;
    private double marketPrice;
    private String productUrl;
    /**
     * Null until setImageList is called; from then on the getter returns that same list instance.
     */
    private List<String> imageList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
