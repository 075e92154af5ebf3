/*
 * Read-only holder for one cashier pay answer. It has no setters or constructor, so its values
 * come from outside this class's own code, and a caller reads either the WeChat group (appid
 * through paySign) or body. It is Serializable, so it can be handed on as one object.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Cashier pay answer: WeChat parameters, or the Alipay order string in body.
 */
public class ZLPayInfo implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String paySign;
    /**
     * Like every field here, this stays null unless the answer carried it, so a caller should test
     * for null or empty before use.
     */
    private String mwebUrl;
    private String body;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public String getBody() {
        return body;
    }
}
