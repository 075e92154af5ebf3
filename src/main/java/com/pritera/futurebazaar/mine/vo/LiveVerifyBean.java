/*
 * Single-field, read-only holder. The token is returned as parsed and is null when absent.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * Answer of liveness/finishedVerifyCodeAuth: the token the next real-name steps send back.
 */
public class LiveVerifyBean {
    private String smsValidateToken;

    public String getSmsValidateToken() {
        return smsValidateToken;
    }
}
