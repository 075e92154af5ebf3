/*
 * Holds a shop's name and image as two read-only strings that nothing here assigns.
 */
package com.pritera.futurebazaar.goods.vo;

public class ProductShopInfo {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
