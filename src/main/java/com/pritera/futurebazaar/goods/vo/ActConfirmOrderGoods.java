/*
 * Serializable record of one confirmed-order line. It holds seller details, activity data, product
 * identity and image, the chosen specification, count, price and commission, and group-buy data
 * such as group size, join count, parent ids and setup types. Fields are read and written through
 * plain accessors with no validation or derived values.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.GBSetupType;
import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit serialVersionUID, so Java derives one from the class shape; adding or
 * renaming a field makes previously serialized instances fail to deserialize.
 */
public class ActConfirmOrderGoods implements Serializable {
    /**
     * sellerId, actName, actType and leftTime have setters but no getters in this class.
     */
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private String activityId;
    private String actName;
    private int actType;
    private int productType;
    /**
     * leftTime is a bare long. The class does not fix its unit or starting point.
     */
    private long leftTime;
    private long productId;
    private long productGoodsId;
    private String productImageUrl;
    private String productName;
    private String specification;
    /**
     * count and price are independent inputs; no total is derived here, and no check rejects a
     * zero or negative count.
     */
    private int count;
    /**
     * price and commission are doubles, so sums built from them carry binary rounding unless done
     * through Arith.
     */
    private double price;
    private double commission;
    private int regimentSize;
    /**
     * joinCount has a getter but no setter, so it changes only through serialization or other
     * outside means.
     */
    private int joinCount;
    private String promotionProductId;
    private String actCollageRecordId;
    private String orderSn;
    private String parentId;
    private long parentMemberId;
    private int groupType;
    /**
     * Serializing this object also serializes the list, which succeeds only if the list and every
     * GBSetupType in it are serializable.
     */
    private List<GBSetupType> gbSetupTypes;

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public void setRegimentSize(int regimentSize) {
        this.regimentSize = regimentSize;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(long parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public List<GBSetupType> getGbSetupTypes() {
        return gbSetupTypes;
    }

    public void setGbSetupTypes(List<GBSetupType> gbSetupTypes) {
        this.gbSetupTypes = gbSetupTypes;
    }
}
