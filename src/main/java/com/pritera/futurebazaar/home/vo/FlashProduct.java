/*
 * Holds one list entry as read from a reply. Only focusedStatus, signRemindAmount, salesVolume and
 * changeAllStatus have setters, so those are the fields changed after loading; the rest are
 * exposed read-only.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * A goods item of a flash-sale or group-buy list; focusedStatus 1 means a reminder is set.
 */
public class FlashProduct {
    /**
     * productId is a long, while promotionProductId and activityId are kept as strings.
     */
    private long productId;
    private String promotionProductId;
    private String activityId;
    private String productName;
    private String productImg;
    /**
     * Kept as text, exactly as received, not as a number.
     */
    private String price;
    private long activityStartTime;
    private int focusedStatus;
    private int signRemindAmount;
    private int salesVolume;
    private boolean changeAllStatus;

    public long getProductId() {
        return productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getPrice() {
        return price;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public int getFocusedStatus() {
        return focusedStatus;
    }

    public void setFocusedStatus(int focusedStatus) {
        this.focusedStatus = focusedStatus;
    }

    public int getSignRemindAmount() {
        return signRemindAmount;
    }

    public void setSignRemindAmount(int signRemindAmount) {
        this.signRemindAmount = signRemindAmount;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setChangeAllStatus(boolean changeAllStatus) {
        this.changeAllStatus = changeAllStatus;
    }
}
