/*
 * Read-only head data of a popular product: id, name, image urls, and price, commission and mall
 * count, all three kept as strings. No setter exists, so nothing in this class changes the values
 * once they are filled in.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A popular product: its head data above the articles that show it.
 */
public class PopularGoodsDetailVo implements Serializable {
    private long productId;
    private String productName;
    /**
     * Image urls of the product; null when the field was never filled, so check before indexing.
     */
    private List<String> productUrlList;
    private String price;
    private String commission;
    private String mallCount;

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

    public String getMallCount() {
        return mallCount;
    }
}
