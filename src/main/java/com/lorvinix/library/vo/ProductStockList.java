/*
 * Records the stock count of one goods item within a product, stored as int ids and an int
 * quantity, with plain getters and setters and Serializable so the record can be passed as a
 * whole.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * 商品库存
 */

public class ProductStockList implements Serializable{

    private int productGoodsId;
    private int productId;
    /**
     * Stock quantity for the pair of ids above.
     */
    private int stockNum;

    public int getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
