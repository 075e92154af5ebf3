/*
 * Carries an order number with a count and a card type. effectDay and cardTypeStr come only
 * through the longer constructor, and goodsType only through its setter, defaulting to 0.
 */
package com.lorvinix.library.vo;

public class BuyVipInfo {
    private String orderSn;
    private int count;
    private int cardType;
    private int effectDay;
    private String cardTypeStr;
    private int goodsType;

    public String getOrderSn() {
        return orderSn;
    }

    public int getCount() {
        return count;
    }

    public int getCardType() {
        return cardType;
    }

    public int getEffectDay() {
        return effectDay;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public BuyVipInfo(String orderSn, int count, int cardType) {
        this.orderSn = orderSn;
        this.count = count;
        this.cardType = cardType;
    }

    public BuyVipInfo(String orderSn, int count, int cardType, int effectDay, String cardTypeStr) {
        // Chains to the three-argument constructor so the shared fields are set in one place; with
        // the short constructor, effectDay stays 0 and cardTypeStr null.
        this(orderSn, count, cardType);
        this.effectDay = effectDay;
        this.cardTypeStr = cardTypeStr;
    }
}
