package com.pritera.futurebazaar.goods.vo;

public class OrderDetailOtherBean {
    private OrderDetailBean orderDetail;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }
}
