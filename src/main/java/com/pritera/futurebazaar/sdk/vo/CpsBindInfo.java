/*
 * Serializable holder for six binding values (appKey, appOwner, carryId, cpsType, redirectUri,
 * toolAppKey) that callers fill through setters and read back through getters. It does no
 * validation or defaulting, so unset strings stay null and the two unset int fields stay 0.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

public class CpsBindInfo implements Serializable {
    private String appKey;
    private String appOwner;
    /**
     * carryId is a primitive int, so an instance whose setter was never called reports 0 rather
     * than null.
     */
    private int carryId;
    private int cpsType;
    private String redirectUri;
    private String toolAppKey;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppOwner() {
        return appOwner;
    }

    public void setAppOwner(String appOwner) {
        this.appOwner = appOwner;
    }

    public int getCarryId() {
        return carryId;
    }

    public void setCarryId(int carryId) {
        this.carryId = carryId;
    }

    public int getCpsType() {
        return cpsType;
    }

    public void setCpsType(int cpsType) {
        this.cpsType = cpsType;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getToolAppKey() {
        return toolAppKey;
    }

    public void setToolAppKey(String toolAppKey) {
        this.toolAppKey = toolAppKey;
    }
}
