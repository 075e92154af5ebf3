/*
 * One seller's freight within OrderCost: the seller name, a double freight amount and the products
 * it covers, all read-only.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class SellerFreightList {
    private String sellerName;
    private double freight;
    private List<SellerFreightCartList> sellerFreightCartList;

    public String getSellerName() {
        return sellerName;
    }

    public double getFreight() {
        return freight;
    }

    public List<SellerFreightCartList> getSellerFreightCartList() {
        return sellerFreightCartList;
    }
}
