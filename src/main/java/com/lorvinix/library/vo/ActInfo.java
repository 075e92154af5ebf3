/*
 * Serializable record of one promotional activity and what it covers: its identity and type, a
 * range code and value, start and end times, preheat days, a tip message, and the product with its
 * SKU list. It holds no logic, because every accessor reads or writes its field exactly as given,
 * and unset fields keep Java defaults (null or 0).
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

public class ActInfo implements Serializable {
    private String activityName;// 活动名
    private String activityType;//活动类型
    private String activityId;//活动id
    /**
     * A plain int code with no constants defined in this class, so no value is checked.
     */
    private int rangeType;//活动范围
    private int activityValue;//活动值
    /**
     * Nothing here checks the unit of startTime and endTime, or that startTime is not after
     * endTime.
     */
    private long startTime;//开始时间
    private long endTime;//结束时间
    /**
     * No range check, so a zero or negative value is kept as given.
     */
    private int preheatDays;//预热天数
    private String tipMessage;//提示信息
    private ActProductInfo productInfo;//商品信息
    /**
     * Stored and returned by reference and null until set, so changes made through one holder are
     * seen by all.
     */
    private List<ActProductSkuInfo> skuInfoList;//sku 信息

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getActivityValue() {
        return activityValue;
    }

    public void setActivityValue(int activityValue) {
        this.activityValue = activityValue;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getPreheatDays() {
        return preheatDays;
    }

    public void setPreheatDays(int preheatDays) {
        this.preheatDays = preheatDays;
    }

    public ActProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ActProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTipMessage() {
        return tipMessage;
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public List<ActProductSkuInfo> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<ActProductSkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }
}
