/*
 * Adapts a home-page box entry (icon, title, font colour) to ICategory so it can be listed like a
 * category. Most ICategory members return fixed empty, null, zero or false values.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;

public class BoxModuleVo extends BaseEntity implements ICategory{
    private String iconUrl;
    private String title;
    private String fontColor;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public String getImgUrl() {
        // The category image comes from iconUrl and the category name comes from title, so those
        // two fields are all that display reads here.
        return getIconUrl();
    }

    @Override
    public String getCategoryName() {
        return getTitle();
    }

    @Override
    public String getSubTitle() {
        return "";
    }


    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getId() {
        // The id and the unique id are both the inherited record id turned into text, so two boxes
        // with the same record id cannot be told apart.
        return String.valueOf(getRecordId());
    }

    @Override
    public String getUniId() {
        return String.valueOf(getRecordId());
    }

    @Override
    public String getStatisticsId() {
        return null;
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
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    /**
     * The count is not stored: this setter drops its value and getCount stays 0.
     */
    @Override
    public void setCount(int count) {

    }

    @Override
    public String getCountText() {
        return "";
    }

    @Override
    public boolean isCanClick() {
        // Always false, and setCanClick below ignores its argument.
        return false;
    }

    @Override
    public void setCanClick(boolean canClick) {

    }
}
