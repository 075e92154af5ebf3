/*
 * Ad item holding image, H5 and app URLs plus a display type, with an optional nested list of
 * further AdEntity items. The IAd getters return these fields, while code and title are fixed to
 * empty strings.
 */
package com.pritera.futurebazaar.models.vo;

import com.pritera.futurebazaar.models.vip.IAd;

import java.util.ArrayList;

public class AdEntity implements IAd {

    private static final long serialVersionUID = -3882692047037966050L;

    private int displayType;
    /**
     * The fields are public and can be set directly, and list nests items of the same type, so one
     * ad can group others.
     */
    public ArrayList<AdEntity> list;
    public String imageUrl;
    public String h5Url;
    public String appUrl;
    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public ArrayList<AdEntity> getList() {
        return list;
    }

    public void setList(ArrayList<AdEntity> list) {
        this.list = list;
    }

    @Override
    public String getImgUrl() {
        return imageUrl;
    }

    @Override
    public String getH5Url() {
        return h5Url;
    }

    @Override
    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getCode() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    /**
     * Returns null rather than an empty string like getCode and getTitle, so callers must
     * null-check this id.
     */
    @Override
    public String getUniId() {
        return null;
    }

}
