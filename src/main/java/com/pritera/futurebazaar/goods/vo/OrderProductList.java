/*
 * Describes one product line of an order as a list row: the product's own fields, plus order-level
 * and seller-level values whose setters match fields of OrderVo and OrderListItem, plus the
 * group-buy state and a logistics summary. The boolean methods at the end read orderState,
 * orderType and expressBtnHideFlag, so those must be set before the methods are called, or they
 * answer for state 0 and type 0. A few fields have only a getter or only a setter, so some values
 * set here are never read back by this class.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderProductList implements Serializable {
    private String ordersSn;
    private String uid;
    private long sellerId;
    private long productId;
    private long productGoodsId;
    private String productName;
    private String productLeadLittle;
    private String specInfo;
    private int number;
    private int productType;
    private int memberCardType;
    /**
     * Prices come in three forms (moneyPrice as a double, singlePayMoney and moneyLogistics as
     * text, moneyOrder as a float), so combining them needs conversion to one type first.
     */
    private double moneyPrice;
    private String singlePayMoney;
    /**
     * A float keeps about seven significant digits, so 123456.78 is stored as 123456.78125. The
     * field has the same type as OrderVo.moneyOrder, so copying between the two loses nothing.
     */
    private float moneyOrder;
    private String moneyLogistics;
    private int orderState;
    private int orderType;
    /**
     * Has a setter but no getter; its value is read through goodsType() instead.
     */
    private int orderSubType;
    private int evaluateState;
    private int contentSize;
    /**
     * Only readable, while groupNumberFromFeature below is only writable, so nothing here connects
     * the two counts.
     */
    private int groupLeftNumber;
    private int groupNumberFromFeature;
    private String sellerLogo;
    private String sellerName;
    private int shopSaleType;
    private boolean phoneNumberSelectBtnShowFlag;
    private String phoneNumberSelectUrl;
    private boolean evaluationBtnHideFlag;
    private boolean expressBtnHideFlag;
    /**
     * Plain flags set from outside; unlike showCancel and the other methods, nothing here derives
     * them from the order state.
     */
    private boolean showTop;
    private boolean showBottom;
    private OrderListItem.CollageResponseBean collageResponse;
    private OrderLogisticsVo orderLogisticsVo;

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getUid() {
        return uid;
    }

    public long getSellerId() {
        return sellerId;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductLeadLittle() {
        return productLeadLittle;
    }

    public void setProductLeadLittle(String productLeadLittle) {
        this.productLeadLittle = productLeadLittle;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getProductType() {
        return productType;
    }

    public int getMemberCardType() {
        return memberCardType;
    }

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public String getSinglePayMoney() {
        return singlePayMoney;
    }

    public void setSinglePayMoney(String singlePayMoney) {
        this.singlePayMoney = singlePayMoney;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(float moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getMoneyLogistics() {
        return moneyLogistics;
    }

    public void setMoneyLogistics(String moneyLogistics) {
        this.moneyLogistics = moneyLogistics;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public int getGroupLeftNumber() {
        return groupLeftNumber;
    }

    public void setGroupNumberFromFeature(int groupNumberFromFeature) {
        this.groupNumberFromFeature = groupNumberFromFeature;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShopSaleType(int shopSaleType) {
        this.shopSaleType = shopSaleType;
    }

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public OrderListItem.CollageResponseBean getCollageResponse() {
        return collageResponse;
    }

    public void setCollageResponse(OrderListItem.CollageResponseBean collageResponse) {
        this.collageResponse = collageResponse;
    }

    public void setOrderLogisticsVo(OrderLogisticsVo orderLogisticsVo) {
        this.orderLogisticsVo = orderLogisticsVo;
    }

    // Order states: 1 to pay, 2 to confirm, 3 to ship, 4 to receive, 5 done, 6 cancelled.
    // Order type 10 buys a VIP gift card.

    public boolean showCancel() {
        // Same rule as OrderDetailItem.showCancel: true only for states 2 and 3.
        return orderState == 2 || orderState == 3;
    }

    /**
     * True only at state 4; state 5 already gives false.
     */
    public boolean confirmReceipt() {
        return orderState == 4;
    }

    /**
     * Needs both conditions. At state 4 with expressBtnHideFlag true it gives false, and with the
     * flag false it is true only at states 4 and 5.
     */
    public boolean showlogistics() {
        return !expressBtnHideFlag && (orderState == 4 || orderState == 5);
    }

    /**
     * Same split as in OrderDetailItem: type 10 at states 5 and 6 goes to toVipGiftCards or
     * reVipGiftCard instead, so at those states exactly one of the three is true.
     */
    public boolean showBuyAgain() {
        return orderType != 10 && (orderState == 5 || orderState == 6);
    }

    public boolean toVipGiftCards() {
        return orderType == 10 && orderState == 5;
    }

    public boolean reVipGiftCard() {
        return orderType == 10 && orderState == 6;
    }

    /**
     * Returns the flag unchanged, so it matches the value last given to
     * setPhoneNumberSelectBtnShowFlag.
     */
    public boolean showPhoneNuberNormal() {
        return phoneNumberSelectBtnShowFlag;
    }

    /**
     * Returns phoneNumberSelectUrl, whereas OrderDetailItem.phoneUrl returns its own phoneUrl
     * field, so the same name reads different sources in the two classes.
     */
    public String phoneUrl() {
        return phoneNumberSelectUrl;
    }

    /**
     * Returns orderSubType, not productType, so setOrderSubType decides the result.
     */
    public int goodsType() {
        return orderSubType;
    }
}
