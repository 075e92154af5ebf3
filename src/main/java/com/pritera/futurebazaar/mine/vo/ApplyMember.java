/*
 * Read-only bean with getters only and no setters or constructor arguments, so nothing in the app
 * writes these values after parsing.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * A phone-number change applied for this account, as the appeal screen shows it. status 2 and 3
 * are settled applications; createTime is in milliseconds.
 */
public class ApplyMember {
    private String newMobile;
    private int status;
    private long createTime;

    public String getNewMobile() {
        return newMobile;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
