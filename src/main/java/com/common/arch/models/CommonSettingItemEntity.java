/*
 * A model with plain fields for one settings row, built either empty or from a route and a title.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

/**
 * A settings row: title, route, and what shows on its right side (text, image, arrow).
 */
public class CommonSettingItemEntity extends BaseEntity {

    /**
     * Fixed serialization version, so saved instances stay readable when fields are added.
     */
    private static final long serialVersionUID = -4419101312740549637L;

    private String title;
    private String rightString;
    private String rightHeader;
    private String rightLeftImage;
    private String rightRadiusImg;
    private int rightRadius;
    private int rightTextViewColor;
    /**
     * 0 hides the arrow on the right.
     */
    private int showRightImage = 1;
    /**
     * Transient, so Java serialization skips it: a deserialized copy has no default drawable until
     * one is set again.
     */
    private transient Drawable rightLeftLoadDefaultDrawable;

    public CommonSettingItemEntity() {
    }

    /**
     * The route is stored both as the app url and as the record id.
     */
    public CommonSettingItemEntity(String route, String title) {
        setAppUrl(route);
        setRecordId(route);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public String getRightHeader() {
        return rightHeader;
    }

    public void setRightHeader(String rightHeader) {
        this.rightHeader = rightHeader;
    }

    public String getRightLeftImage() {
        return rightLeftImage;
    }

    public void setRightLeftImage(String rightLeftImage) {
        this.rightLeftImage = rightLeftImage;
    }

    public String getRightRadiusImg() {
        return rightRadiusImg;
    }

    public void setRightRadiusImg(String rightRadiusImg) {
        this.rightRadiusImg = rightRadiusImg;
    }

    public int getRightRadius() {
        return rightRadius;
    }

    public void setRightRadius(int rightRadius) {
        this.rightRadius = rightRadius;
    }

    public int getRightTextViewColor() {
        return rightTextViewColor;
    }

    public void setRightTextViewColor(int rightTextViewColor) {
        this.rightTextViewColor = rightTextViewColor;
    }

    public int getShowRightImage() {
        return showRightImage;
    }

    public void setShowRightImage(int showRightImage) {
        this.showRightImage = showRightImage;
    }

    public Drawable getRightLeftLoadDefaultDrawable() {
        return rightLeftLoadDefaultDrawable;
    }

    public void setRightLeftLoadDefaultDrawable(Drawable rightLeftLoadDefaultDrawable) {
        this.rightLeftLoadDefaultDrawable = rightLeftLoadDefaultDrawable;
    }
}
