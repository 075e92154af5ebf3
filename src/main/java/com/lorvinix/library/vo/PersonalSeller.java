/*
 * Holds a seller's id, name, logo, background banner, sale type, collection count and a flag. All
 * of them are read-only, so the values come only from how the object is built. PersonalSellerInfo
 * pairs it with the seller's banners.
 */
package com.lorvinix.library.vo;

public class PersonalSeller {
    private long id;
    private String sellerName;
    private String sellerLogo;
    private String backgroundBanner;
    private int saleType;
    private int collectionNumber;
    private boolean flag;

    public long getId() {
        return id;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getBackgroundBanner() {
        return backgroundBanner;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public boolean isFlag() {
        return flag;
    }
}
