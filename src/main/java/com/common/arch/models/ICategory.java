/*
 * The contract every tab and category model meets, so one pager or list can render them alike; the
 * default methods let simple models skip the local icon, extra colours, page background and
 * right-hand view.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;

/**
 * One tab or category: its name, icon, badge count and colours.
 */
public interface ICategory extends ICommon.IBaseEntity {

    Drawable getDrawable();

    String getImgUrl();

    String getCategoryName();

    String getSubTitle();

    int getCount();

    void setCount(int count);

    String getCountText();

    boolean isCanClick();

    void setCanClick(boolean canClick);

    String getType();

    String getId();

    String getStatisticsId();

    String getFontColor();

    String getFixFunctionClickBehavior();

    /**
     * A local icon; 0 when the category has none.
     */
    default int getImageResId() {
        return 0;
    }

    /**
     * Falls back to the normal font colour, so a selected tab keeps its colour unless an
     * implementation overrides this.
     */
    default String getSelectFontColor() {
        return getFontColor();
    }

    /**
     * An empty string, not null, stands for no colour.
     */
    default String getIndicatorColor() {
        return "";
    }

    default String getSubTitleColor() {
        return "";
    }

    /**
     * Whether the row shows its right-hand view (arrow or extra text).
     */
    default boolean showRightView() {
        return false;
    }

    /**
     * A colour string or an image URL; empty when the category has no page background.
     */
    default String getPageBg() {
        return "";
    }
}
