/*
 * Wraps an OrderDetailBean as an ICommon list entity whose id and view type are the same fixed
 * string, so two instances cannot be told apart by id.
 */
package com.pritera.futurebazaar.goods.vo;

import com.common.arch.ICommon;

public class OrderDetailOtherBean implements ICommon.IBaseEntity {
    private OrderDetailBean orderDetail;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public OrderDetailOtherBean(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public String getUniId() {
        return "order_detail_other";
    }

    @Override
    public String getItemViewType() {
        return "order_detail_other";
    }
}
