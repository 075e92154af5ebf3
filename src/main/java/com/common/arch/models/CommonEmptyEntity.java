/*
 * Carries the settings of the placeholder row shown when a list has no data; the constructor
 * always types it with the empty item view type. Every int field, resource ids and sizes alike,
 * stays 0 until its setter is called.
 */
package com.common.arch.models;

import com.common.arch.ICommon;

/**
 * The empty-state row: image, message, content, button text, background and size.
 */
public class CommonEmptyEntity extends BaseEntity {

    /**
     * Fixed serialization version, so saved instances stay readable when fields are added.
     */
    private static final long serialVersionUID = 3165079513217441385L;

    private int mEmptyResId;
    private String mMsg;
    private String mContent;
    private String mBtnText;
    private int mBtnBg;
    private int mBgColor;
    /**
     * Size of the whole row, while the three image fields below size and place its picture.
     */
    private int mWidth;
    private int mHeight;
    private int mImageWidth;
    private int mImageHeight;
    private int mImageMarginTop;

    /**
     * The item type is fixed here and has no setter.
     */
    public CommonEmptyEntity() {
        super(ICommon.ICommonItemEntity.ITEM_VIEW_TYPE_EMPTY);
    }

    public int getEmptyResId() {
        return mEmptyResId;
    }

    public void setEmptyResId(int emptyResId) {
        mEmptyResId = emptyResId;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getBtnText() {
        return mBtnText;
    }

    public void setBtnText(String btnText) {
        mBtnText = btnText;
    }

    public int getBtnBg() {
        return mBtnBg;
    }

    public void setBtnBg(int btnBg) {
        mBtnBg = btnBg;
    }

    /**
     * A drawable or colour resource id; 0 when unset.
     */
    public int getBgColor() {
        return mBgColor;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
    }

    public int getImageMarginTop() {
        return mImageMarginTop;
    }

    public void setImageMarginTop(int imageMarginTop) {
        mImageMarginTop = imageMarginTop;
    }
}
