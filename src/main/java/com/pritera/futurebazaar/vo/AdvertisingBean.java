/*
 * Carries one ad entry in private fields behind getters. Only localUrl and click have setters, and
 * router and url are also public, so those four are the only fields callers can reassign after the
 * entry is built. isVideo classifies the media from the image text alone.
 */
package com.pritera.futurebazaar.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * One splash ad from ttai/get. image is the media (an image, or a video when it ends in .mp4);
 * localUrl is the downloaded copy. startTime and endTime are in seconds, duration in milliseconds.
 * router with paramsMap opens a page when linkType is 1, url otherwise.
 */
public class AdvertisingBean implements Serializable {

    private long id;

    private String image;

    private String localUrl;

    private long startTime;

    private long endTime;

    private long duration;

    private int linkType;

    public String router;

    public String url;

    private Map<String, String> paramsMap;

    private boolean click;

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getRouter() {
        return router;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /**
     * Lower-cases first, so "AD.MP4" counts as a video. A null image gives false instead of
     * throwing, and anything after the suffix, as in "a.mp4?x=1", also gives false.
     */
    public boolean isVideo() {
        return image != null && image.toLowerCase().endsWith(".mp4");
    }
}
