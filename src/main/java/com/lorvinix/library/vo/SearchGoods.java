package com.lorvinix.library.vo;

public class SearchGoods {
    private long id;
    private String name;
    private String masterImg;
    private String price;
    private String marketPrice;
    private String commission;
    private String sales;
    private String saleType;
    private String priceType;
    private String couponType;
    private String couponName;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getCommission() {
        return commission;
    }

    public String getSales() {
        return sales;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public boolean isPriceType() {
        return "1".equals(priceType);
    }
}
