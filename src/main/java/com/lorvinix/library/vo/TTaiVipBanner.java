/*
 * One banner with a code, image, app and H5 links and a title. As an IAd, getUniId returns code,
 * so two banners with equal codes report the same id. Serializable lets a banner be passed on
 * whole.
 */
package com.lorvinix.library.vo;

import com.pritera.futurebazaar.models.vip.IAd;

import java.io.Serializable;

public class TTaiVipBanner implements IAd, Serializable {
    private String code;
    private String imgUrl;
    private String appUrl;
    private String h5Url;
    private String title;

    public String getCode() {
        return code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUniId() {
        return code;
    }
}
