/*
 * Describes one image of an item by URL and pixel size.
 */
package com.common.arch.models;

import java.io.Serializable;

/**
 * An image of an item: its URL and size in pixels.
 */
public class ImageInfoEntity implements Serializable {

    private String url;
    /**
     * Both sizes stay 0 until set.
     */
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
}
