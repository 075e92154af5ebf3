package com.pritera.futurebazaar.goods.vo;

public class SubmitOrder {
    private String childOrderSn;

    public String getChildOrderSn() {
        return childOrderSn;
    }
}
