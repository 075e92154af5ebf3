/*
 * Holds the settings for a tab bar over a view pager: the indicator's size, colour, drawable and
 * position, the tab text colours and font sizes, the tab item size, spacing and layout, the
 * off-screen page limit and the fragment factory. Colours can be given as resource ids or as
 * strings that Color.parseColor turns into colour ints. Each string setter swallows parse failures
 * and keeps the earlier value. The constructor fills in defaults, so a new instance is usable
 * before any setter runs.
 */
package com.common.arch.route;

import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.common.arch.ICommon;
import com.common.arch.R;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;

import java.io.Serializable;

public class TabViewPagerProperty implements Serializable {

    /**
     * The values run from 0 to 5 but are declared out of order: TOP 0, TOP_FLOAT 1, BOTTOM 2,
     * BOTTOM_FLOAT 3, CENTENT 4, CENTENT_BACKGROUND 5. mTabSlideBarGravity defaults to BOTTOM.
     */
    public interface SlideBarGravity {

        /**
         * 悬浮与tab顶部
         */
        int TOP_FLOAT = 1;

        /**
         * 悬浮与tab底部
         */
        int BOTTOM_FLOAT = 3;
        /**
         * 固定在tab顶部
         */
        int TOP = 0;
        /**
         * 固定在tab底部
         */
        int BOTTOM = 2;
        /**
         * 居中，上下悬浮与tab中
         */
        int CENTENT = 4;
        /**
         * 居中,背景
         */
        int CENTENT_BACKGROUND = 5;

    }

    /**
     * Declared explicitly so the serialization identifier does not depend on the class's computed
     * hash.
     */
    private static final long serialVersionUID = 5515889179281655304L;

    //指示器的长
    private int mSlideBarWidth;

    //指示器的高度
    private int mSlideBarHeight;

    //指示器在tab底部的间距
    private int mSlideBarBottomMargin;

    //是否有分割线
    private boolean mShowDividerLine;

    /**
     * A Class that must implement ICommon.IFragmentFactory, checked in setFragmentFactory. It sits
     * beside mFragmentFactoryInstance, which holds an instance instead.
     */
    private Class mFragmentFactory;

    private ICommon.IFragmentFactory mFragmentFactoryInstance;

    //选中的颜色
    @ColorRes
    private int mSelectedTextColor;

    /**
     * A colour int parsed from a string by setSelectedTextColorInt, kept beside the resource id in
     * mSelectedTextColor; it stays 0 until a string parses.
     */
    @ColorInt
    private int mSelectedTextColorInt;

    //没选中的颜色
    @ColorRes
    private int mNormalTextColor;

    /**
     * The parsed counterpart of mNormalTextColor, filled by setNormalTextColorInt; it is 0 until a
     * string parses.
     */
    @ColorInt
    private int mNormalTextColorInt;

    //指示器样式
    @DrawableRes
    private int mDrawableSlideBarResId;

    //指示器颜色
    @ColorInt
    private int mSlideBarColorInt;

    /**
     * 是否显示指示器
     */
    private boolean mShowSlideBar;

    private boolean mIsSplitAuto;

    /**
     * tab布局的容器gravity
     */
    private int mTabGravity;

    /**
     * 每个Tab直接的间隔
     */
    private int mTabItemViewMarginRight;

    private int mPaddingTop;
    //当前选中字体的大小
    private int mSelectedFontSize;

    //当前未选中字体的大小
    private int mUnSelectedFontSize;

    @ColorRes
    private int mSlideBarColorRes = R.color.tab_default_slide_bar_color;

    private int mOffscreenPageLimit;

    /**
     * The parsed tab bar background, set from a string by setTabBarLayoutBgColorInt, while
     * mTabBarLayoutBgRes holds a colour or drawable resource id; both start at 0.
     */
    @ColorInt
    private int mTabBarLayoutBgColorInt;

    @ColorRes
    @DrawableRes
    private int mTabBarLayoutBgRes;
    //指示器的位置
    private int mTabSlideBarGravity = SlideBarGravity.BOTTOM;

    /**
     * Both tab item dimensions start at -1 until set, and the constructor assigns -1 to them
     * again.
     */
    private int mTabItemViewWidth = -1;

    private int mTabItemViewHeight = -1;
    private boolean mIsHideOnlyOne;
    private int mLayoutGravity = Gravity.LEFT;

    public int getTabItemViewLayoutId() {
        return mTabItemViewLayoutId;
    }

    public void setTabItemViewLayoutId(int tabItemViewLayoutId) {
        mTabItemViewLayoutId = tabItemViewLayoutId;
    }

    private int mTabItemViewLayoutId;

    /**
     * Field initializers run before this body, so the repeated assignments to mSlideBarColorRes,
     * the item size and mLayoutGravity give the same values. The indicator width and height come
     * from ScreenManager.toDipValue with 12 and 1, and both font sizes start at 14.
     */
    public TabViewPagerProperty() {
        mSlideBarWidth = ScreenManager.toDipValue(12.0f);
        mSlideBarHeight = ScreenManager.toDipValue(1.0f);
        mSlideBarBottomMargin = 0;
        mSelectedTextColor = R.color.tab_default_selected_text_color;
        mNormalTextColor = R.color.tab_default_normal_text_color;
        mSlideBarColorRes = R.color.tab_default_slide_bar_color;
        mShowSlideBar = true;
        mShowDividerLine = true;
        mSelectedFontSize = 14;
        mUnSelectedFontSize = 14;
        mOffscreenPageLimit = 1;
        mTabItemViewWidth = -1;
        mTabItemViewHeight = -1;
        mLayoutGravity = Gravity.LEFT;
    }

    public int getSlideBarWidth() {
        return mSlideBarWidth;
    }

    public void setSlideBarWidth(int slideBarWidth) {
        this.mSlideBarWidth = slideBarWidth;
    }

    public int getSlideBarHeight() {
        return mSlideBarHeight;
    }

    public void setSlideBarHeight(int slideBarHeight) {
        this.mSlideBarHeight = slideBarHeight;
    }

    public int getSlideBarBottomMargin() {
        return mSlideBarBottomMargin;
    }

    public void setSlideBarBottomMargin(int slideBarBottomMargin) {
        this.mSlideBarBottomMargin = slideBarBottomMargin;
    }

    public Class getFragmentFactory() {
        return mFragmentFactory;
    }

    public ICommon.IFragmentFactory getFragmentFactoryInstance() {
        return mFragmentFactoryInstance;
    }

    /**
     * Accepts only classes that implement or extend ICommon.IFragmentFactory. Any other class
     * throws RuntimeException and leaves the current factory unchanged, and a null argument makes
     * isAssignableFrom throw NullPointerException.
     */
    public void setFragmentFactory(Class dataCls) {
        if (!ICommon.IFragmentFactory.class.isAssignableFrom(dataCls)) {
            throw new RuntimeException("dataCls must be sub class of ICommon.IFragmentFactory");
        } else {
            this.mFragmentFactory = dataCls;
        }
    }

    /**
     * Stores the given factory as it is, with no class check, because the parameter type already
     * requires ICommon.IFragmentFactory.
     */
    public void setFragmentFactoryInstance(ICommon.IFragmentFactory fragmentFactory) {
        this.mFragmentFactoryInstance = fragmentFactory;
    }

    public int getSelectedTextColor() {
        return mSelectedTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.mSelectedTextColor = selectedTextColor;
    }

    @ColorRes
    public int getNormalTextColor() {
        return mNormalTextColor;
    }

    public void setNormalTextColor(@ColorRes int normalTextColor) {
        this.mNormalTextColor = normalTextColor;
    }

    @DrawableRes
    public int getDrawableSlideBarResId() {
        return mDrawableSlideBarResId;
    }

    public void setDrawableSlideBarResId(@DrawableRes int drawableSlideBarResId) {
        this.mDrawableSlideBarResId = drawableSlideBarResId;
    }

    public boolean isShowSlideBar() {
        return mShowSlideBar;
    }

    public void setShowSlideBar(boolean showSlideBar) {
        this.mShowSlideBar = showSlideBar;
    }

    public boolean isShowDividerLine() {
        return mShowDividerLine;
    }

    public void setShowDividerLine(boolean showDividerLine) {
        this.mShowDividerLine = showDividerLine;
    }

    /**
     * Defaults to R.color.tab_default_slide_bar_color, set by both the field initializer and the
     * constructor.
     */
    @ColorRes
    public int getSlideBarColorRes() {
        return mSlideBarColorRes;
    }

    public void setSlideBarColorRes(@ColorRes int slideBarColorRes) {
        this.mSlideBarColorRes = slideBarColorRes;
    }


    public int getTabGravity() {
        return mTabGravity;
    }

    public void setTabGravity(int gravity) {
        this.mTabGravity = gravity;
    }

    public int getTabItemViewMarginRight() {
        return mTabItemViewMarginRight;
    }

    public void setTabItemViewMarginRight(int tabItemViewMarginRight) {
        this.mTabItemViewMarginRight = tabItemViewMarginRight;
    }

    public boolean isSplitAuto() {
        return mIsSplitAuto;
    }

    public void setSplitAuto(boolean splitAuto) {
        mIsSplitAuto = splitAuto;
    }

    public int getSelectedFontSize() {
        return mSelectedFontSize;
    }

    public void setSelectedFontSize(int selectedFontSize) {
        this.mSelectedFontSize = selectedFontSize;
    }

    public int getUnSelectedFontSize() {
        return mUnSelectedFontSize;
    }

    public void setUnSelectedFontSize(int unSelectedFontSize) {
        this.mUnSelectedFontSize = unSelectedFontSize;
    }

    public int getPaddingTop() {
        return mPaddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.mPaddingTop = paddingTop;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /**
     * Starts at 1 from the constructor, and any int is stored as given, including 0 or negative
     * values.
     */
    public void setOffscreenPageLimit(int offscreenPageLimit) {
        this.mOffscreenPageLimit = offscreenPageLimit;
    }

    public int getSelectedTextColorInt() {
        return mSelectedTextColorInt;
    }

    /**
     * Parses strings such as "#FF0000", "#80FF0000" or a colour name that Color.parseColor knows.
     * Any exception is caught and logged under the tag RouteConfig only when Logger.isDebug() is
     * true, and the previous value is kept. The other three string colour setters work the same
     * way.
     */
    public void setSelectedTextColorInt(String selectedTextColorInt) {
        try {
            this.mSelectedTextColorInt = Color.parseColor(selectedTextColorInt);
        } catch (Exception e) {
            // 解析出错

            if (Logger.isDebug()) {
                Logger.w("RouteConfig", e);
            }
        }
    }

    public int getNormalTextColorInt() {
        return mNormalTextColorInt;
    }

    public void setNormalTextColorInt(String normalTextColorInt) {
        try {
            this.mNormalTextColorInt = Color.parseColor(normalTextColorInt);
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("RouteConfig", e);
            }
        }
    }

    public int getSlideBarColorInt() {
        return mSlideBarColorInt;
    }

    public void setSlideBarColorInt(String slideBarColorInt) {
        try {
            this.mSlideBarColorInt = Color.parseColor(slideBarColorInt);
        } catch (Exception e) {
            // 解析出错

            if (Logger.isDebug()) {
                Logger.w("RouteConfig", e);
            }
        }
    }


    public int getTabBarLayoutBgRes() {
        return mTabBarLayoutBgRes;
    }

    public void setTabBarLayoutBgRes(@ColorRes @DrawableRes int tabBarLayoutBgRes) {
        this.mTabBarLayoutBgRes = tabBarLayoutBgRes;
    }

    public int getTabBarLayoutBgColorInt() {
        return mTabBarLayoutBgColorInt;
    }

    public void setTabBarLayoutBgColorInt(String tabBarLayoutBgColorInt) {
        try {
            this.mTabBarLayoutBgColorInt = Color.parseColor(tabBarLayoutBgColorInt);
        } catch (Exception e) {
            // 解析出错

            if (Logger.isDebug()) {
                Logger.w("RouteConfig", e);
            }
        }
    }

    /**
     * Takes one of the SlideBarGravity values, though any int is stored without a range check.
     */
    public void setTabSlideBarGravity(int slideBarGravity) {
        this.mTabSlideBarGravity = slideBarGravity;
    }

    public int getTabSlideBarGravity() {
        return mTabSlideBarGravity;
    }

    public int getTabItemViewWidth() {
        return mTabItemViewWidth;
    }

    public void setTabItemViewWidth(int tabItemViewWidth) {
        this.mTabItemViewWidth = tabItemViewWidth;
    }

    public int getTabItemViewHeight() {
        return mTabItemViewHeight;
    }

    public void setTabItemViewHeight(int mTabItemViewHeight) {
        this.mTabItemViewHeight = mTabItemViewHeight;
    }

    public void setHideOnlyOne(boolean hideOnlyOne) {
        this.mIsHideOnlyOne = hideOnlyOne;
    }

    public boolean isHideOnlyOne() {
        return mIsHideOnlyOne;
    }

    public int getLayoutGravity() {
        return mLayoutGravity;
    }

    /**
     * Holds Gravity.LEFT until set, and the given value is stored without checks.
     */
    public void setLayoutGravity(int layoutGravity) {
        this.mLayoutGravity = layoutGravity;
    }
}
