/*
 * Pairs one order's summary with its per-seller sections; both are read-only, and the seller list
 * is null until something fills it.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class OrderDetail {
    private OrderDetailItem orderDetail;
    private List<OrderDetailSeller> futureMarketOrdersSeller;

    public OrderDetailItem getOrderDetail() {
        return orderDetail;
    }

    public List<OrderDetailSeller> getFutureMarketOrdersSeller() {
        return futureMarketOrdersSeller;
    }
}
