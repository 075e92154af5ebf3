/*
 * Read-only product record whose getters return fields as stored. productId is 0 and the rest are
 * null until filled, and price and commission stay strings with no number parsing.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product shown under an article.
 */
public class ProductListVo implements Serializable {
    private long productId;
    private String productName;
    /**
     * The getter returns the stored list itself, not a copy.
     */
    private List<String> productUrlList;
    private String price;
    private String commission;

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public String getPrice() {
        return price;
    }

    public String getCommission() {
        return commission;
    }
}
