/*
 * Collects the inputs of a group-buy order submission: the promotion and activity, the product and
 * goods ids, price and count, the group and sharing links, the address, currency, remark and
 * source. It has only setters, so nothing in the class reads a value back.
 */
package com.pritera.futurebazaar.goods.vo;

public class GroupBuySubmitOrderRequest {
    private String promotionProductId;
    private String activityId;
    private long productId;
    private long productGoodsId;
    /**
     * Held as a double, so a decimal such as 19.9 is kept as the nearest binary value rather than
     * exactly.
     */
    private double univalence;
    private int number;
    private String actCollageRecordId;
    private String orderSn;
    /**
     * Left at 0 when setShareMemberId is never called; as with every long and int field here, 0
     * cannot be told apart from unset.
     */
    private long shareMemberId;
    private int teamType;
    private String parentOpenId;
    /**
     * A String, while shareMemberId above is a long, so one member id needs converting before it
     * can be compared with the other.
     */
    private String parentMemberId;
    private long addressId;
    private double marketCurrency;
    private String remark;
    private int openCollageNumber;
    private int sourceType;
    private String sourceBizMsg;

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public void setParentOpenId(String parentOpenId) {
        this.parentOpenId = parentOpenId;
    }

    public void setParentMemberId(String parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOpenCollageNumber(int openCollageNumber) {
        this.openCollageNumber = openCollageNumber;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }
}
