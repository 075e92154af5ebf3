/*
 * A seller found by search: id, name, logo and the SearchGoods products listed under it, all
 * read-only.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class SearchSeller {
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private List<SearchGoods> products;

    public long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public List<SearchGoods> getProducts() {
        return products;
    }
}
