/*
 * Getter-only pay fields; none has a setter here. amount is a long number of fen: 1999 means 19.99
 * yuan, so dividing by 100 gives yuan.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Pay request from the web page; amount in fen.
 */
public class WebViewPayParams implements Serializable {
    private String prepayId;
    private long amount;
    private String returnUrl;
    private String xcxToken;

    public String getPrepayId() {
        return prepayId;
    }

    public long getAmount() {
        return amount;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getXcxToken() {
        return xcxToken;
    }
}
