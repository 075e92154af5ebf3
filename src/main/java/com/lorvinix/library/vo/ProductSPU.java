/*
 * Wraps a single Product taken from the productSelfResponse field of a payload, as a Serializable
 * holder.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * 对应商品中心的商品信息
 */

public class ProductSPU implements Serializable{

    private Product productSelfResponse;

    public Product getProductSelfResponse() {
        return productSelfResponse;
    }

    public void setProductSelfResponse(Product productSelfResponse) {
        this.productSelfResponse = productSelfResponse;
    }
}
