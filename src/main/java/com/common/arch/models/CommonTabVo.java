/*
 * A tab bar button whose identity comes entirely from the code held by BaseEntity: id, unique id,
 * type and statistics id all return getCode(). The icon shown follows the entity's status, so
 * switching the status between selected and not selected switches getImgUrl between activeIcon and
 * icon without changing any field.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

/**
 * A button of the main tab bar: its code, name, icons, text colours and badge count.
 */
public class CommonTabVo extends BaseEntity implements ICategory {

    /**
     * Fixed serialization version, so saved instances stay readable when fields are added.
     */
    private static final long serialVersionUID = 5190623839342788106L;

    private String name;
    private String icon;
    private String activeIcon;
    private String fontColor;
    private String selectFontColor;
    private int count;
    /**
     * Clickable until set otherwise.
     */
    private boolean canClick = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    @Override
    public String getUniId() {
        return getCode();
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public String getImgUrl() {
        // Status STATUS_SELECTED gives activeIcon; any other status gives icon.
        return getStatus() == STATUS_SELECTED ? activeIcon : icon;
    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public String getSubTitle() {
        // An empty string, never null: a tab button has no subtitle.
        return "";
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
        // Caps the badge text: 150 gives "99+", 7 gives "7".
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
        return getCode();
    }

    @Override
    public String getId() {
        return getCode();
    }

    @Override
    public String getStatisticsId() {
        return getCode();
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public String getSelectFontColor() {
        // Overrides the ICategory default, so an unset selectFontColor stays null instead of
        // falling back to fontColor.
        return selectFontColor;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        return null;
    }

    @Override
    public String getAnalyticName() {
        return name;
    }
}
