/*
 * Read-only set of five strings: face id, order number, API version, nonce and sign. Each has only
 * a getter and is null when unset.
 */
package com.lorvinix.library.vo;

public class LiveFaceIDInfo {
    private String faceId;
    private String orderNo;
    private String apiVersion;
    private String nonce;
    private String sign;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }
}
