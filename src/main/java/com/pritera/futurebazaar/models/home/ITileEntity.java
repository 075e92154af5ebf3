/*
 * Tile contract: an image with its size, and zones that are themselves routable entities.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

import java.util.List;

/**
 * 瓷片区: one picture split into clickable zones, in the picture's own coordinates.
 */
public interface ITileEntity extends ICommon.IBaseEntity {

    String getImageUrl();

    int getWidth();

    int getHeight();

    List<ITileZoneEntity> getZones();

    /**
     * Each zone is an IBaseEntity, so its tap target comes from the zone and not from the picture.
     * Float coordinates allow fractional positions.
     */
    interface ITileZoneEntity extends ICommon.IBaseEntity {

        float getX();

        float getY();

        float getWidth();

        float getHeight();
    }
}
