/*
 * Holds one read-only product name, listed under SellerFreightList.
 */
package com.pritera.futurebazaar.goods.vo;

public class SellerFreightCartList {
    private String productName;

    public String getProductName() {
        return productName;
    }
}
