/*
 * Write-only in this class: two setters and no getters, so values go in here and are read only by
 * whatever serializes the object.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Tokens handed to the web page.
 */
public class WebToken implements Serializable {
    private String token;
    private String refreshToken;

    public void setToken(String token) {
        this.token = token;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
