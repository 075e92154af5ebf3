/*
 * One product category: a long id and its name, both read-only.
 */
package com.lorvinix.library.vo;

public class ProductCate {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
