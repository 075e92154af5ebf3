package com.lorvinix.library.vo;

import java.io.Serializable;

public class TTaiVipBanner implements Serializable {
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
}
