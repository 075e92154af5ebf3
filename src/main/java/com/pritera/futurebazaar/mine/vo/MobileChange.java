/*
 * Read-only pair of the requested number and its status code, returned exactly as parsed.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * The pending phone-number change of the member (user/mobileChangeApply); status 1 is in review.
 */
public class MobileChange {
    private String newMobile;
    private int status;

    public String getNewMobile() {
        return newMobile;
    }

    public int getStatus() {
        return status;
    }
}
