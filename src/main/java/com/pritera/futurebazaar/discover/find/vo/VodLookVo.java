/*
 * Video data of an article. The first four fields are as received; the three measure fields are
 * zero until the client sets them.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

/**
 * A video of an article: its url, cover, animated preview and width/height ratio; measure* are set on the client for the banner size.
 */
public class VodLookVo implements Serializable {
    private String vodUrl;
    private String coverUrl;
    private String webpUrl;
    /**
     * Width divided by height, so a 3:4 video gives 0.75.
     */
    private double whRatio;
    private int measureHeight;
    private int measureWidth;
    private double measureRatio;

    public String getVodUrl() {
        return vodUrl;
    }

    /**
     * vodUrl has a setter, unlike coverUrl and webpUrl, so it is the only source url that can be
     * replaced here.
     */
    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getWebpUrl() {
        return webpUrl;
    }

    public double getWhRatio() {
        return whRatio;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

    /**
     * Height, width and ratio are set one at a time, so keep them consistent with each other when
     * changing any one.
     */
    public void setMeasureHeight(int measureHeight) {
        this.measureHeight = measureHeight;
    }

    public int getMeasureWidth() {
        return measureWidth;
    }

    public void setMeasureWidth(int measureWidth) {
        this.measureWidth = measureWidth;
    }

    public double getMeasureRatio() {
        return measureRatio;
    }

    public void setMeasureRatio(double measureRatio) {
        this.measureRatio = measureRatio;
    }
}
