/*
 * One search result item that exposes display text. getPrice and getSales turn the public numeric
 * fields into strings, and getShowName and getShopName return the stored strings as CharSequence.
 */
package com.lorvinix.library.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One goods of the spu search; SearchNewGoodsAdapter lays every one out as its item type 0. */
public class SearchGoodsVo implements MultiItemEntity {
    private String spuId;
    private String name;
    private String shopName;
    private String masterImg;
    /**
     * price and sales are public, so callers may change them directly, and the string getters
     * reflect that change on their next call.
     */
    public double price;
    private double commission;
    private double couponAmount;
    private String couponId;
    public long sales;
    private int channelId;

    public String getSpuId() {
        return spuId;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getCommission() {
        return commission;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public int getChannelId() {
        return channelId;
    }

    public CharSequence getShowName() {
        return name;
    }

    public CharSequence getShopName() {
        return shopName;
    }

    public String getPrice() {
        // String.valueOf on a double always keeps a fraction: 20 becomes "20.0", 19.9 stays
        // "19.9", and values of 1.0E7 or more switch to scientific form.
        return String.valueOf(price);
    }

    public String getSales() {
        return String.valueOf(sales);
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
