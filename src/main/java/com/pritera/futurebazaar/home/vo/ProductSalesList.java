/*
 * Read-only sales volume and reminder count for one promotion product id; nothing here assigns the
 * fields, so unfilled counts read 0 and the id reads null.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * Sales and reminder count of one promotion product.
 */
public class ProductSalesList {
    private String promotionProductId;
    private int salesVolume;
    private int signRemindAmount;

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getSignRemindAmount() {
        return signRemindAmount;
    }
}
