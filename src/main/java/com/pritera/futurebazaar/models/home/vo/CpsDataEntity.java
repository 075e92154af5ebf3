/*
 * CategoryEntity extended with a channel code and raw comma-separated id and level strings.
 * Nothing here splits them or checks that they have the same count.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.business.models.CategoryEntity;

/**
 * A CPS channel category: the channel and its comma-separated category ids and levels.
 */
public class CpsDataEntity extends CategoryEntity {
    private int channelCode;
    private String categoryId;
    private String categoryLevel;

    public int getChannelCode() {
        return channelCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryLevel() {
        return categoryLevel;
    }
}
