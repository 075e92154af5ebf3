/*
 * List entity whose image URL and title are read from JSON under several key names, and which
 * reuses them for analytics. The record id serves as the analytics id and the title as the
 * analytics name.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class CommonEntity extends BaseEntity implements ICommonEntity {

    /**
     * image、iconUrl 作为 imageUrl 的别名解析
     */
    @SerializedName(value = "imageUrl", alternate = {"image", "iconUrl"})
    private String mImageUrl;

    /**
     * "name" is read as an alias of "title". If both keys appear, Gson keeps whichever it reads
     * last.
     */
    @SerializedName(value = "title", alternate = {"name"})
    private String mTitle;

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public String getAnalyticsId() {
        return getRecordId();
    }

    @Override
    public String getAnalyticName() {
        return getTitle();
    }
}
