/*
 * Carries one goods line of an order detail, shown as a list item of view type "order_d_goods". It
 * holds product ids, image, name, price, number and spec text, plus after-sale state, activity
 * tags and member card fields. Data enters through the setters or the five-argument constructor
 * and leaves through the getters, and no method derives one field from another. The
 * ICommon.IBaseEntity methods return fixed values, and setStatus discards its argument.
 */
package com.pritera.futurebazaar.goods.vo;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailGoods implements ICommon.IBaseEntity, Serializable {

    private boolean hasRatted;
    private long productId;
    private long productGoodsId;
    private String productImage;
    private int productType;
    private String productName;
    /**
     * Kept as a string and returned exactly as set, with no trimming of zeros like OrderCoupon
     * applies to its amounts.
     */
    private String price;
    private int number;
    private String  specInfo;
    private String ordersProductUid;
    private boolean alterSaleFlag;
    private long returnId;
    private String refundSn;
    private int returnResponseFlag;//退换货类型
    private String returnStateButtonText;//退换货状态按钮
    private List<ActivityBean> productActives;//活动标签
    private int memberCardType;
    private String rightsVipCardId;
    private String cardTypeStr;

    public int getMemberCardType() {
        return memberCardType;
    }

    public String getRightsVipCardId() {
        return rightsVipCardId;
    }

    public void setMemberCardType(int memberCardType) {
        this.memberCardType = memberCardType;
    }

    /**
     * Leaves every field at its default: zero ids and numbers, false flags, and null strings and
     * lists.
     */
    public OrderDetailGoods() {
    }

    /**
     * Fills only the five display fields; ids, after-sale fields and flags keep their defaults,
     * e.g. returnId 0 and hasRatted false.
     */
    public OrderDetailGoods(String productImage, String productName, String price, int number, String specInfo) {
        this.productImage = productImage;
        this.productName = productName;
        this.price = price;
        this.number = number;
        this.specInfo = specInfo;
    }

    public long getReturnId() {
        return returnId;
    }

    /**
     * Returns the refundSn field, which no method of this class assigns, so the result is null
     * unless something outside these methods fills the field.
     */
    public String getReturnSn() {
        return refundSn;
    }

    public void setReturnId(long returnId) {
        this.returnId = returnId;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public boolean isHasRatted() {
        return hasRatted;
    }

    public void setHasRatted(boolean hasRatted) {
        this.hasRatted = hasRatted;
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

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public boolean isAlterSaleFlag() {
        return alterSaleFlag;
    }

    public void setAlterSaleFlag(boolean alterSaleFlag) {
        this.alterSaleFlag = alterSaleFlag;
    }

    /**
     * Returns the stored list itself, or null if never set, so a caller's changes to it show up in
     * this object.
     */
    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    /**
     * Stores the given list reference as is; null is accepted.
     */
    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    public void setRightsVipCardId(String rightsVipCardId) {
        this.rightsVipCardId = rightsVipCardId;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    /**
     * Discards the value, so getStatus keeps returning 0.
     */
    @Override
    public void setStatus(int status) {

    }

    @Override
    public String getRoute() {
        return null;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return null;
    }

    @Override
    public String getUniId() {
        return null;
    }

    /**
     * Fixed key that distinguishes goods rows from the "order_detail" view type used by
     * OrderDetailBean.
     */
    @Override
    public String getItemViewType() {
        return "order_d_goods";
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public boolean isRemoteData() {
        return false;
    }
}
