/*
 * Describes one home-page tab: its name, colours for normal and selected titles, indicator and
 * page background, and a dark-mode flag. It implements ICategory so tabs can be shown like
 * categories, with the category name, id and type taken from name, pid and mainColumnType. It also
 * keeps two view values, a vertical translation and the current banner index, set through plain
 * setters.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;

public class HomeTabVo extends BaseEntity implements ICategory {
    /**
     * Gson fills this field from the JSON key mainColumnType, and both getType and
     * getAnalyticsType return it.
     */
    @SerializedName("mainColumnType")
    private String mType;
    private long pid;
    private String name;
    private String titleColor = "#000000";
    private String categoryId;
    private String selectedTitleColor = "#000000";
    private String backgroundColor;
    /**
     * Gson accepts either backgroundImageUrl or backgroundImg as the JSON key for this field.
     */
    @SerializedName(value = "backgroundImageUrl",alternate ={"backgroundImg"})
    private String backgroundImageUrl;
    private String whRatio; //宽高比

    /**
     * The default "1" makes isDarkMode false until the value becomes empty or "0".
     */
    private String darkMode = "1";


    public String getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(String whRatio) {
        this.whRatio = whRatio;
    }

    public static final String DEFAULT_COLOR = "#F8F8F8";

    public String getDarkMode() {
        return darkMode;
    }

    public void setDarkMode(String darkMode) {
        this.darkMode = darkMode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    private String indicatorColor = "#FFDE00";

    @Override
    public String getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getSelectedTitleColor() {
        return selectedTitleColor;
    }

    public void setSelectedTitleColor(String selectedTitleColor) {
        this.selectedTitleColor = selectedTitleColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }


    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public String getSubTitle() {
        return "";
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void setCount(int count) {

    }

    @Override
    public String getCountText() {
        return "";
    }

    @Override
    public boolean isCanClick() {
        // Tabs always report that they are clickable; setCanClick below does nothing.
        return true;
    }

    @Override
    public void setCanClick(boolean canClick) {
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getId() {
        // The id is pid as text, so an unset pid gives "0".
        return String.valueOf(pid);
    }

    @Override
    public String getStatisticsId() {
        return null;
    }

    @Override
    public String getFontColor() {
        // The font colour is the title colour, black by default; the selected colour comes from
        // selectedTitleColor.
        return titleColor;
    }

    @Override
    @NonNull
    public String getPageBg() {
        // A colour takes priority over an image url, and when both are empty the default colour is
        // returned, so the result is never empty. For example, an empty backgroundColor with
        // backgroundImageUrl "bg.png" returns "bg.png", so the same return value can hold either a
        // colour or an image url.
        if (TextUtils.isEmpty(backgroundColor) && TextUtils.isEmpty(backgroundImageUrl)) {
            return DEFAULT_COLOR;
        }
        return !TextUtils.isEmpty(backgroundColor) ? backgroundColor : backgroundImageUrl;
    }

    @Override
    public String getSelectFontColor() {
        return selectedTitleColor;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        return null;
    }


    @Override
    public String getAnalyticName() {
        return getCategoryName();
    }

    @Override
    public String getAnalyticsId() {
        return getId();
    }

    @Override
    public String getAnalyticsType() {
        return getType();
    }

    public boolean isDarkMode() {
        // True for null, "" or "0"; the default "1" or any other text gives false.
        return TextUtils.isEmpty(getDarkMode()) || TextUtils.equals(getDarkMode(), "0");
    }

    private float mTranslationY;

    public void setTranslationY(float translationY) {
        this.mTranslationY = translationY;
    }

    public float getTranslationY() {
        return mTranslationY;
    }


    private int mBannerCurrentIndex;

    public void setBannerCurrentIndex(int index) {
        mBannerCurrentIndex = index;
    }

    public int getBannerCurrentIndex() {
        return mBannerCurrentIndex;
    }

}
