package com.pritera.futurebazaar.vip.vo;

/**
 * 收益订单里的商品
 */
public class ProductInos {
    private long productId;

    public long getProductId() {
        return productId;
    }
}
