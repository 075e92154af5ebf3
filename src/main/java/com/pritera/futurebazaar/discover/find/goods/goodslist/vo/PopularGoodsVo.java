/*
 * Carries one popular product for a list: ids, name, images, price and commission strings, mall
 * count and its article cards. Only itemType has a setter, so it is the one field changed after
 * the data arrives.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product of the hot (type 1) or high-commission (type 2) list with its articles; the client sets the type.
 */
public class PopularGoodsVo implements Serializable {
    private long productId;
    private String productNo;
    private String productName;
    private List<String> productUrlList;
    private String price;
    private String commission;
    private String commissionRatio;
    private String mallCount;
    /**
     * Article cards shown under the product; null if the field was never filled.
     */
    private List<ArticleVo> articleList;
    /**
     * Stays 0 until setItemType runs, and 0 is neither of the two list types.
     */
    private int itemType;

    public long getProductId() {
        return productId;
    }

    public String getProductNo() {
        return productNo;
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

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public String getMallCount() {
        return mallCount;
    }

    public List<ArticleVo> getArticleList() {
        return articleList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
