/*
 * Read-only product record whose private fields have getters only. Price and coupon amount are
 * strings while commission is a double, so any arithmetic mixing them needs parsing first. Being
 * Serializable lets an instance pass whole through Java serialization.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class TbProductMoreEntity implements Serializable {
    private String spuId;
    private int channelId;
    private String couponId;
    private String name;
    private String masterImg;
    private String price;
    private double commission;
    private String couponAmount;

    public String getSpuId() {
        return spuId;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getCouponId() {
        return couponId;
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

    public double getCommission() {
        return commission;
    }

    public String getCouponAmount() {
        return couponAmount;
    }
}
