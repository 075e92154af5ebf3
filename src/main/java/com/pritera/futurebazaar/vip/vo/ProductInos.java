/*
 * Read-only holder of one product's id, name and image link; the getters return fields that the
 * class itself never assigns.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 收益订单里的商品
 */
public class ProductInos {
    private long productId;
    private String productName;//商品名称
    private String productImageUrl;//商品图片

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }
}
