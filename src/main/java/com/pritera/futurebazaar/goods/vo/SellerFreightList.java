package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class SellerFreightList {
    private List<SellerFreightCartList> sellerFreightCartList;

    public List<SellerFreightCartList> getSellerFreightCartList() {
        return sellerFreightCartList;
    }
}
