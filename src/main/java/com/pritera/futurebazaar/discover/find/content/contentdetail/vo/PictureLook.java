/*
 * Plain mutable holder for one picture. Every field has a getter and a setter that store the value
 * as given, with no checks, so zero or negative sizes and ratios pass through unchanged. Numeric
 * fields start at 0 and the URL at null until they are set.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;

/**
 * A picture of an article with its size and ratio; measure* are set on the client for the banner size.
 */
public class PictureLook implements Serializable {
    private String pictureUrl;
    /**
     * The ratio is a double, unlike the int width and height, and nothing in this class derives it
     * from them.
     */
    private double whRatio;
    private int width;
    private int height;
    private int sort;
    /**
     * The measure* fields are independent of width, height and whRatio; setting one never changes
     * the others.
     */
    private int measureHeight;
    private int measureWidth;
    private double measureRatio;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(double whRatio) {
        this.whRatio = whRatio;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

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
