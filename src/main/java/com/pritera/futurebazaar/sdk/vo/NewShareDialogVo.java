/*
 * Carries share pager content and poster sizes through getters only, so its fields are filled by
 * means outside this class. Being Serializable, it can travel in an Intent or a Bundle.
 */
package com.pritera.futurebazaar.sdk.vo;

import android.graphics.Typeface;

import java.io.Serializable;
import java.util.List;

/**
 * Content and poster size of the discover share pager: images, link for the QR code, title, text,
 * price; from is 1 for the gold title colour.
 */
public class NewShareDialogVo implements Serializable {
    private String shareLinkUrl;
    private List<String> imageList;
    private int screenWidth;
    /**
     * A float ratio; its name is kept as it stands.
     */
    private float imageRadio;
    private int posterWidth;
    private int posterHeight;
    private boolean video;
    private int mediaNum;
    private int from;
    private String title;
    private String content;
    /**
     * Kept as a double, with no rounding or currency handling here.
     */
    private double price;
    /**
     * transient: Java serialization skips it, so after a trip through an Intent extra or Bundle it
     * is null, and readers must fall back to a default typeface.
     */
    private transient Typeface typeface;

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public float getImageRadio() {
        return imageRadio;
    }

    public int getPosterWidth() {
        return posterWidth;
    }

    public int getPosterHeight() {
        return posterHeight;
    }

    public boolean isVideo() {
        return video;
    }

    public int getMediaNum() {
        return mediaNum;
    }

    public int getFrom() {
        return from;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public double getPrice() {
        return price;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
