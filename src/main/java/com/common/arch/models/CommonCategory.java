/*
 * Holds a tab's fields as plain values and answers every identity question of ICategory (id,
 * unique id, statistics id and analytics id) with the same id string.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

/**
 * A plain tab: id and name, optionally an icon, a route and a badge count.
 */
public class CommonCategory extends BaseEntity implements ICategory {

    /**
     * Fixed serialization version, so saved instances stay readable when fields are added.
     */
    private static final long serialVersionUID = -1817281520497366934L;

    private String id;
    private String name;
    private String subTitle;
    private String imgUrl;
    private String type;
    private String fontColor;
    private int count;
    /**
     * Clickable until set otherwise.
     */
    private boolean canClick = true;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stored as its decimal text, so 42 becomes "42".
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public Drawable getDrawable() {
        // Never supplies a local drawable; only imgUrl describes the icon.
        return null;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String getCountText() {
        // Caps the badge text: 150 gives "99+", 99 gives "99" and 0 gives "0".
        return count > 99 ? "99+" : String.valueOf(count);
    }

    @Override
    public boolean isCanClick() {
        return canClick;
    }

    @Override
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getStatisticsId() {
        return id;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        // Never supplies a fixed click behaviour.
        return null;
    }

    @Override
    public String getAnalyticName() {
        return name;
    }

    @Override
    public String getAnalyticsId() {
        return id;
    }
}
