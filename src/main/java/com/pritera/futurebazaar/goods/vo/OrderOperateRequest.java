package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderOperateRequest implements Serializable {
    private String orderSn;
    private String ordersProductUid;
    private long productId;
    private long productGoodsId;
    private long sellerId;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }
}
