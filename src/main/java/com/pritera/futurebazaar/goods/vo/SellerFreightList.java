package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class SellerFreightList {
    private String sellerName;
    private List<SellerFreightCartList> sellerFreightCartList;

    public String getSellerName() {
        return sellerName;
    }

    public List<SellerFreightCartList> getSellerFreightCartList() {
        return sellerFreightCartList;
    }
}
