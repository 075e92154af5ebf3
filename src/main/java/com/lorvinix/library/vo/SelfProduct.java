/*
 * Wraps a single Product, read through getProduct and never set here.
 */
package com.lorvinix.library.vo;

public class SelfProduct {
    private Product product;

    public Product getProduct() {
        return product;
    }
}
