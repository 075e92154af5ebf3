package com.pritera.futurebazaar.goods.vo;

import java.util.List;

public class OrderCost {
    private String amount;
    private String cartAmount;
    private String discountsAmount;
    private String logisticsFeeAmount;
    private String marketCurrencyNum;
    private boolean commissiomImmediatelyFlag;
    private int couponNum;
    private boolean payFlag;
    private List<UseCashCouponResponse> canUseCashCouponResponses;
    private List<SellerFreightList> sellerFreightList;

    public String getAmount() {
        return amount;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public String getLogisticsFeeAmount() {
        return logisticsFeeAmount;
    }

    public String getMarketCurrencyNum() {
        return marketCurrencyNum;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public List<UseCashCouponResponse> getCanUseCashCouponResponses() {
        return canUseCashCouponResponses;
    }

    public List<SellerFreightList> getSellerFreightList() {
        return sellerFreightList;
    }
}
