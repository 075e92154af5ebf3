/*
 * Serializable holder for one product's activity data: a product id, a server timestamp and a list
 * of ActInfo entries.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

public class ActDetail implements Serializable {
    private String productId;
    private long serverTime;
    /**
     * The list is stored and returned as the same reference, so callers share it, and it stays
     * null until it is set.
     */
    private List<ActInfo> activityList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public List<ActInfo> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActInfo> activityList) {
        this.activityList = activityList;
    }
}
