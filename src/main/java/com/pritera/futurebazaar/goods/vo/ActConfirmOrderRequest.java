package com.pritera.futurebazaar.goods.vo;

public class ActConfirmOrderRequest {
    private long addressId;
    private double marketCurrency;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }
}
