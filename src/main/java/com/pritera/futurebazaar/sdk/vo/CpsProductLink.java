/*
 * Three link Strings with getters and setters, each null until set or filled in. Being
 * Serializable, the object can be put whole into an Intent extra or a Bundle.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Converted Taobao/JD/PDD link of a product (product-restructure/authc/link/transferLink).
 */
public class CpsProductLink implements Serializable {
    private String shareUrl;
    private String buyUrl;
    private String mobileUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
}
