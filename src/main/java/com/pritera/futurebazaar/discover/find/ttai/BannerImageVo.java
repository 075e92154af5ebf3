/*
 * Read-only banner entry with an image url, an in-app link and an H5 page link, all strings that
 * stay null unless filled.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import java.io.Serializable;

/**
 * One banner: its image, the app link it opens and the H5 page it opens.
 */
public class BannerImageVo implements Serializable {
    private String bannerUrl;
    private String appUrl;
    private String h5Link;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getH5Link() {
        return h5Link;
    }
}
