package com.pritera.futurebazaar.goods.vo;

public class GroupBuySubmitOrderRequest {
    private long addressId;
    private double marketCurrency;
    private String remark;
    private int openCollageNumber;
    private int sourceType;
    private String sourceBizMsg;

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
