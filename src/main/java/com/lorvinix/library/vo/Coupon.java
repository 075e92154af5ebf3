/*
 * Read-only coupon details held in an observable data-binding object. Names, amounts, validity
 * times as strings and two received flags each have only a getter.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Coupon extends BaseObservable {
    private long id;
    private String couponName;
    private int couponType;
    private int stringType;
    private String couponString;
    private String priceStr;
    private String remark;
    private double minAmount;
    private double randomMinValue;
    /**
     * Start and end times are kept as strings; the class neither parses nor compares them.
     */
    private String useStartTime;
    private String useEndTime;
    private int useValidDays;
    /**
     * Both flags default to false until set.
     */
    private boolean receive;
    private boolean receiveOver;

    public long getId() {
        return id;
    }

    @Bindable
    public String getCouponName() {
        return couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getStringType() {
        return stringType;
    }

    public String getCouponString() {
        return couponString;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getRemark() {
        return remark;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getRandomMinValue() {
        return randomMinValue;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public boolean isReceive() {
        return receive;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }
}
