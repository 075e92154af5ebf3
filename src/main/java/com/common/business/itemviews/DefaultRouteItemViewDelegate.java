package com.common.business.itemviews;

import com.common.arch.models.BaseEntity;

/**
 * Route delegate for `BaseEntity` items whose null route and zero heights leave the route and
 * sizing to the link entity.
 */
public class DefaultRouteItemViewDelegate extends BaseRouteItemViewDelegate<BaseEntity> {

    @Override
    public String getItemRoute() {
        return null;
    }

    @Override
    public int getChildItemHeight() {
        return 0;
    }

    @Override
    public int getItemHeight() {
        return 0;
    }
}
