/*
 * Contract for a popular-module product: ids, prices, commission and sold ratio for display, plus
 * a mutable like flag and count.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

/**
 * A product of the popular (faddish) module.
 */
public interface IIndexContent extends ICommon.IBaseEntity {

    String getContentId();

    String getActProductId();

    String getActivityId();

    int getActivityType();

    String getTitle();

    String getImgUrl();

    String getBackground();

    double getSalePrice();

    String getMalMobilePrice();

    double getCommission();

    /**
     * @return 已售比例, 0 到 100
     */
    float getSalesRatio();

    boolean isVip();

    boolean isSelect();

    boolean isLike();

    /**
     * Like state and count have setters, so a like tap can update the item in place.
     */
    void setLike(boolean like);

    int getLikeCount();

    void setLikeCount(int likeCount);
}
