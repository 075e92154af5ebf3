/*
 * Request parameters for one page of a product's comments. The page number and size are kept as
 * strings, alongside a product id and an int type that defaults to 0.
 */
package com.lorvinix.library.vo.request;

public class CommentParams {
    private String pageNow;
    private String pageSize;
    private String productId;
    private int type;

    public String getPageNow() {
        return pageNow;
    }

    public void setPageNow(String pageNow) {
        this.pageNow = pageNow;
    }

    /**
     * pageSize can be set but has no getter, unlike pageNow.
     */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
