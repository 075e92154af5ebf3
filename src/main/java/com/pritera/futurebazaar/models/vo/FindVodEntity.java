/*
 * Serializable holder for a single video URL, with a plain getter and setter.
 */
package com.pritera.futurebazaar.models.vo;

import java.io.Serializable;

public class FindVodEntity implements Serializable {

    private String vodUrl;

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }
}
