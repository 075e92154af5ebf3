/*
 * Holds one order's detail: money amounts as doubles, state and type codes, text, and flags named
 * for parts of the page. The methods at the end derive show-or-hide answers from orderState,
 * orderType and two amounts. OrderProductList applies the same state rules to list rows, so the
 * two sets stay in step only if both are changed together.
 */
package com.pritera.futurebazaar.goods.vo;

public class OrderDetailItem {
    private String orderSn;
    private int orderState;
    private int orderType;
    private String createTime;
    private String paymentName;
    private int paymentStatus;
    private double moneyOrder;
    private double moneyProduct;
    private double monyDiscount;
    private double freight;
    private double marketCurrency;
    private double taxation;
    private double promotionImmediately;
    private double commissiomImmediately;
    private String remark;
    private String sellerSignContext;
    private boolean sellerSignContextFlag;
    /**
     * The class neither counts this value down nor compares it with any clock; it is returned
     * exactly as stored.
     */
    private long cancelTimeBySecond;
    private String certificationName;
    private String certificationCardHide;
    private int returnResponseFlag;
    private String returnStateButtonText;
    private boolean commissiomImmediatelyFlag;
    private boolean evaluationBtnHideFlag;
    private boolean expressBtnHideFlag;
    private boolean expressDivHideFlag;
    private boolean freightDivHideFlag;
    private boolean marketCurrencyDivHideFlag;
    private boolean taxationFlag;
    private boolean updateAddressButtonFlag;
    private boolean isShowBackAndExchange;
    /** Province, city and district of the consignee address, as one text. */
    private String addressAll;
    /** Street and house part of the consignee address. */
    private String addressInfo;
    /** Link opened from the consignee row; empty when the order has none. */
    private String phoneUrl;

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public double getMoneyProduct() {
        return moneyProduct;
    }

    public double getMonyDiscount() {
        return monyDiscount;
    }

    public double getFreight() {
        return freight;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public double getTaxation() {
        return taxation;
    }

    public double getPromotionImmediately() {
        return promotionImmediately;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellerSignContext() {
        return sellerSignContext;
    }

    public boolean isSellerSignContextFlag() {
        return sellerSignContextFlag;
    }

    public long getCancelTimeBySecond() {
        return cancelTimeBySecond;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getCertificationCardHide() {
        return certificationCardHide;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public boolean isExpressDivHideFlag() {
        return expressDivHideFlag;
    }

    public boolean isFreightDivHideFlag() {
        return freightDivHideFlag;
    }

    public boolean isMarketCurrencyDivHideFlag() {
        return marketCurrencyDivHideFlag;
    }

    public boolean isTaxationFlag() {
        return taxationFlag;
    }

    public boolean isUpdateAddressButtonFlag() {
        return updateAddressButtonFlag;
    }

    /**
     * The getter repeats "is" because the field name already starts with "is", so callers must use
     * isIsShowBackAndExchange.
     */
    public boolean isIsShowBackAndExchange() {
        return isShowBackAndExchange;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    /**
     * Named without the get prefix that the other accessors use, so callers must call phoneUrl()
     * by that exact name.
     */
    public String phoneUrl() {
        return phoneUrl;
    }

    // Order states: 1 to pay, 2 to confirm, 3 to ship, 4 to receive, 5 done, 6 cancelled.
    // Order type 10 buys a VIP gift card.

    public boolean showCancel() {
        // True only for states 2 and 3; state 1 and every later state give false.
        return orderState == 2 || orderState == 3;
    }

    /**
     * True for every state except 6, including 0, which is what an unassigned orderState reads as.
     */
    public boolean showBottom() {
        return orderState != 6;
    }

    /**
     * For states 5 and 6, this method and toVipGiftCards or reVipGiftCard split the cases by
     * orderType. Type 10 at state 5 gives false here and true in toVipGiftCards, while type 3 at
     * state 5 gives true here.
     */
    public boolean showBuyAgain() {
        return orderType != 10 && (orderState == 5 || orderState == 6);
    }

    public boolean toVipGiftCards() {
        return orderType == 10 && orderState == 5;
    }

    /**
     * Mirrors toVipGiftCards for state 6, so for any order at most one of the two is true.
     */
    public boolean reVipGiftCard() {
        return orderType == 10 && orderState == 6;
    }

    /**
     * Strictly greater than zero, so 0, any negative amount and NaN all give false.
     */
    public boolean promotionImmediatelyShow() {
        return promotionImmediately > 0;
    }

    /**
     * Reads monyDiscount with the same rule: 0.01 gives true and 0 gives false.
     */
    public boolean showCouponDiscount() {
        return monyDiscount > 0;
    }
}
