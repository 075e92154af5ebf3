/*
 * Serializable request for one page of a seller's goods under a parent category, filled only
 * through setters.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

public class SellerCategoryGoodsParam implements Serializable {
    /**
     * Both ids are long, so values above the int range fit without truncation.
     */
    private long sellerId;
    private long parentCateId;
    private int pageNow;
    private int pageSize;

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public void setParentCateId(long parentCateId) {
        this.parentCateId = parentCateId;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
