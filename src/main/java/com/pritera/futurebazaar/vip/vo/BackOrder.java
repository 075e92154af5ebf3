/*
 * Getter-only holder; nothing in the class assigns the two fields, so unset ones read 0.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 回退单：上级确认状态和过期时间
 */
public class BackOrder {
    private int prevLevelSureStatus;
    private long expireTime;

    public int getPrevLevelSureStatus() {
        return prevLevelSureStatus;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
