/*
 * Holds one String, body, behind a getter and setter; being Serializable, it can go into an Intent
 * extra or a Bundle.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Alipay pay answer: the order string the pay SDK takes.
 */
public class AliPayInfo implements Serializable {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
