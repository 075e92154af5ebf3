/*
 * A plain mutable holder for the values sent with the share-link request: an activity id and type,
 * the sharing member's id, a record id and the product id. It has no logic, so callers fill it
 * through setters before use.
 */
package com.pritera.futurebazaar.goods.vo.request;

// 获取分享链接的接口对应的请求参数model
public class DetailShareLinkParam {
    /**
     * The two String fields stay null unless set, while the numeric fields default to 0.
     */
    private String actId;
    private int actType;
    private int shareMemberId;
    private String actCollageRecordId;
    private long productId;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public int getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(int shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
