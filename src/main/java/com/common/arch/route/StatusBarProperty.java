/*
 * Holds status bar settings: whether it is translucent, its background as a colour resource id or
 * a packed colour int, and whether fitsSystemWindows applies.
 */
package com.common.arch.route;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.common.arch.R;

import java.io.Serializable;

/**
 * 用来 更改状态的属性，比如颜色、是否全屏幕
 */
class StatusBarProperty implements Serializable {
    /**
     * 状态栏是否透明
     */
    boolean translucent = false;

    /**
     * 状态栏未全屏幕模式下背景颜色
     */
    @ColorRes
    int bgColorRes = R.color.colorPrimary;

    /**
     * A packed ARGB colour kept beside the resource id in bgColorRes; it stays 0 until
     * setBgColorInt is called.
     */
    @ColorInt
    int bgColorInt;

    boolean fitsSystemWindows = true;

    public boolean isTranslucent() {
        return translucent;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }

    public int getBgColorRes() {
        return bgColorRes;
    }

    public void setBgColorRes(int bgColorRes) {
        this.bgColorRes = bgColorRes;
    }

    public boolean isFitsSystemWindows() {
        return fitsSystemWindows;
    }

    public void setFitsSystemWindows(boolean fitsSystemWindows) {
        this.fitsSystemWindows = fitsSystemWindows;
    }

    public int getBgColorInt() {
        return bgColorInt;
    }

    public void setBgColorInt(int bgColorInt) {
        this.bgColorInt = bgColorInt;
    }
}
