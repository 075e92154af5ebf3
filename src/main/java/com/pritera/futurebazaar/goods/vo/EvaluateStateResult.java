/*
 * Read-only pair of a product id and a product goods id.
 */
package com.pritera.futurebazaar.goods.vo;

public class EvaluateStateResult {
    private long productId;
    private long productGoodsId;

    public long getProductId() {
        return productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }
}
