/*
 * Holds the banners of one config as a list that is only read here and is null if never filled.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import java.io.Serializable;
import java.util.List;

/**
 * A TTai banner config: the banners in display order.
 */
public class TTaiBannerVo implements Serializable {
    private List<BannerImageVo> bannerList;

    public List<BannerImageVo> getBannerList() {
        return bannerList;
    }
}
