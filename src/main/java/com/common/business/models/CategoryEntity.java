/*
 * Serializable data of one category cell, read through the ICategory interface. One id serves as
 * id, unique id and statistics id, and the name serves as both category and analytic name.
 */
package com.common.business.models;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;

/**
 * A category cell: name and subtitle, an icon (drawable or URL) and a route.
 */
public class CategoryEntity extends BaseEntity implements ICategory {

    private static final long serialVersionUID = -6930924549592002407L;

    private String id;
    public String name;
    public String subTitle;
    private String subTitleColor;
    private String fontColor;
    private String imgUrl;
    /**
     * Read from and written to JSON under the key "type".
     */
    @SerializedName("type")
    public String mType;
    /**
     * Transient, so it is left out of Java serialization and of Gson's JSON; after a round trip it
     * is null and only imgUrl remains for the icon.
     */
    public transient Drawable mDrawable;
    /**
     * This flag and canClick default to true, so a cell whose data leaves them out shows its right
     * view and is clickable.
     */
    public boolean showRightView = true;
    private int count;
    private boolean canClick = true;

    public CategoryEntity() {
    }

    public CategoryEntity(String itemViewType) {
        super(itemViewType);
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public String getSubTitleColor() {
        return subTitleColor;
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
        // Caps the badge text: 7 gives "7", 99 gives "99", and 100 or more gives "99+"; negative
        // counts are shown as they are.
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
        return mType;
    }

    @Override
    public String getStatisticsId() {
        return id;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        // Always null: this cell has no fixed click behaviour.
        return null;
    }

    @Override
    public boolean showRightView() {
        return showRightView;
    }

    @Override
    public String getAnalyticName() {
        return name;
    }
}
