/*
 * Capsule image with its width and height, as read through ICapsule.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.ICapsule;

public class CapsuleModuleVo extends BaseEntity implements ICapsule {
    private String imageUrl;
    private int width;
    private int height;
    private String url;

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Overrides BaseEntity's route with the url field, so the capsule's link always comes from
     * url.
     */
    @Override
    public String getRoute() {
        return url;
    }
}
