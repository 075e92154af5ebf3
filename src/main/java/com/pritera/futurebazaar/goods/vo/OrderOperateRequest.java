/*
 * Names the order line an operation acts on: the order number, the product line uid, and the
 * seller and product with their ids and names. Every field has a getter and a setter, and all
 * fields are strings or longs, so Java serialization can write the object whole.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderOperateRequest implements Serializable {
    private String orderSn;
    private String ordersProductUid;
    private long productId;
    private long productGoodsId;
    private long sellerId;
    private String sellerName;
    private String productName;

    /**
     * Leaves every String null and every id 0, so an object built this way must be filled through
     * the setters before it names anything.
     */
    public OrderOperateRequest() {
    }

    /**
     * The operated line of an order: the order number, its product line uid, the seller and the
     * product with its goods (SKU) id.
     */
    public OrderOperateRequest(String orderSn, String ordersProductUid, long sellerId, String sellerName,
                               long productId, String productName, long productGoodsId) {
        // The long parameters sit third, fifth and seventh, in a different order from the field
        // declarations. Swapping two of them still compiles and stores the wrong id, for example
        // when productId is passed where sellerId belongs.
        this.orderSn = orderSn;
        this.ordersProductUid = ordersProductUid;
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        this.productId = productId;
        this.productName = productName;
        this.productGoodsId = productGoodsId;
    }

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

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
