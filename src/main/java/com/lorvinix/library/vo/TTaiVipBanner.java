package com.lorvinix.library.vo;

import com.common.arch.ICommon;

import java.io.Serializable;

public class TTaiVipBanner implements ICommon.IBaseEntity, Serializable {
    private String code;
    private String imgUrl;
    private String appUrl;

    public String getCode() {
        return code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getUniId() {
        return code;
    }
}
