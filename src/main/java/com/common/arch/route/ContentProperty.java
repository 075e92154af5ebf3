/*
 * Holds the layout settings for a content page: four margins, a page background given as a
 * resource id or as a colour parsed from a string, a divider line's height and drawable, the keys
 * and size used for paged requests, and a flag for refreshing on resume. Most setters return this,
 * so calls can be chained, and setLayoutMargin copies the stored margins onto a view's layout
 * params. The class is Serializable, so an instance can be stored with Java serialization.
 */
package com.common.arch.route;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.common.arch.R;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;

import java.io.Serializable;

public class ContentProperty implements Serializable {
    /**
     * All four margins start at 0 until a setter or setMargin changes them, and setLayoutMargin
     * reads them through the getters.
     */
    int mLeftMargin;
    int mTopMargin;

    int mRightMargin;
    int mBottomMargin;

    /**
     * 页面背景
     */
    @ColorRes
    @DrawableRes
    int mPageBg = R.color.bg_color;

    /**
     * 分割线高度
     */
    int mDividerLineHeight = ScreenManager.toDipValue(0.5f);

    /**
     * 分割线样式
     */
    @DrawableRes
    int mDividerLineDrawable = R.drawable.divider_line;

    /**
     * Names of the keys for the current page and for the page size; both stay null until set.
     */
    String keyOfCurrentPage;
    String keyOfPageSize;
    int pageSize = 10; // 每页返回的数据大小

    /**
     * 页面背景色
     */
    @ColorInt
    int mPageColorInt;

    /**
     * 当前页面是否需要刷新
     */
    boolean mIsRefreshOnResume;

    public int getLeftMargin() {
        return mLeftMargin;
    }

    public ContentProperty setLeftMargin(int leftMargin) {
        mLeftMargin = leftMargin;
        return this;
    }

    public int getTopMargin() {
        return mTopMargin;
    }

    public ContentProperty setTopMargin(int topMargin) {
        mTopMargin = topMargin;
        return this;
    }

    public int getRightMargin() {
        return mRightMargin;
    }

    public ContentProperty setRightMargin(int rightMargin) {
        mRightMargin = rightMargin;
        return this;
    }

    public int getBottomMargin() {
        return mBottomMargin;
    }

    public ContentProperty setBottomMargin(int bottomMargin) {
        mBottomMargin = bottomMargin;
        return this;
    }

    public int getDividerLineHeight() {
        return mDividerLineHeight;
    }

    public ContentProperty setDividerLineHeight(int dividerLineHeight) {
        mDividerLineHeight = dividerLineHeight;
        return this;
    }

    @DrawableRes
    public int getDividerLineDrawable() {
        return mDividerLineDrawable;
    }

    public ContentProperty setDividerLineDrawable(@DrawableRes int dividerLineDrawable) {
        mDividerLineDrawable = dividerLineDrawable;
        return this;
    }

    /**
     * Writes the stored margins into the view's existing layout params and returns this, and a
     * null view is ignored. The view's params must be MarginLayoutParams or the cast throws
     * ClassCastException, and a view with no params at all makes the field writes throw
     * NullPointerException.
     */
    public ContentProperty setLayoutMargin(@Nullable View view) {
        if (view == null) {
            return this;
        }

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = getTopMargin();
        lp.leftMargin = getLeftMargin();
        lp.rightMargin = getRightMargin();
        lp.bottomMargin = getBottomMargin();
        return this;
    }

    /**
     * Sets all four margins to one value, so setMargin(16) leaves top, bottom, left and right at
     * 16.
     */
    public ContentProperty setMargin(int margin) {
        mTopMargin = margin;
        mBottomMargin = margin;
        mRightMargin = margin;
        mLeftMargin = margin;
        return this;
    }


    public ContentProperty pageBg(@DrawableRes @ColorRes int pageBg) {
        mPageBg = pageBg;
        return this;
    }

    /**
     * Parses a string such as "#FF0000" with Color.parseColor. Any exception, including one from a
     * malformed or null string, is caught and logged only when Logger.isDebug() is true, and the
     * previous colour stays in place (0 if none was ever set).
     */
    public ContentProperty setPageColorInt(String pageColorInt) {
        try {
            mPageColorInt = Color.parseColor(pageColorInt);
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("route", e);
            }
        }
        return this;
    }

    public boolean isRefreshOnResume() {
        return mIsRefreshOnResume;
    }

    public ContentProperty setRefreshOnResume(boolean isRefreshOnResume) {
        mIsRefreshOnResume = isRefreshOnResume;
        return this;
    }

    public ContentProperty setKeyOfCurrentPage(String key) {
        this.keyOfCurrentPage = key;
        return this;
    }

    public String getKeyOfCurrentPage() {
        return keyOfCurrentPage;
    }

    public String getKeyOfPageSize() {
        return keyOfPageSize;
    }

    public ContentProperty setKeyOfPageSize(String keyOfPageSize) {
        this.keyOfPageSize = keyOfPageSize;
        return this;
    }

    /**
     * Returns void, unlike the chaining setters above, so it has to be called on its own.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }
}
