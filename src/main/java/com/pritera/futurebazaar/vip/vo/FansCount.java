/*
 * Serializable holder for a single long count of total fans, read and written through its getter
 * and setter.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class FansCount implements Serializable {

    /**
     * 总粉丝数
     */
    private long totalFansCount;

    public long getTotalFansCount() {
        return totalFansCount;
    }

    public void setTotalFansCount(long totalFansCount) {
        this.totalFansCount = totalFansCount;
    }
}
