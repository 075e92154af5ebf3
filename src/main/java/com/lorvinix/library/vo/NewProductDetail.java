/*
 * Wraps a product detail response: an owner code, a Product and a CpsProduct, each held through
 * plain accessors.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class NewProductDetail implements Serializable {

    private int owner;

    private Product product;

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    /**
     * Several constants share values: TB_CPS and TM_SUB are 1, JD_SUB and JD_CPS are 2, PDD_CPS
     * and JX_SUB are 3. Comparing owner against one of a pair therefore also matches the other.
     */
    public static final int TB_SUB = 0;
    public static final int TB_CPS = 1;
    public static final int JD_SUB = 2;
    public static final int JD_CPS = 2;
    public static final int PDD_CPS = 3;
    public static final int JX_SUB = 3;
    public static final int VIP_CPS = 4;
    public static final int TM_SUB = 1;


    public CpsProduct getProductCps() {
        return productCps;
    }

    public void setProductCps(CpsProduct productCps) {
        this.productCps = productCps;
    }

    private CpsProduct productCps;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
