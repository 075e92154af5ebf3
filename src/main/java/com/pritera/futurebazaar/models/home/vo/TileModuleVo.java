/*
 * Describes one tile: a picture with its width and height, and clickable zones laid over it, each
 * zone a float rectangle with a route. Both the tile and its zones extend BaseEntity and are read
 * only through the tile and zone interface getters.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;

import java.util.ArrayList;
import java.util.List;

public class TileModuleVo extends BaseEntity implements ITileEntity {
    private String imageUrl;
    private int width;
    private int height;
    private List<ZoneVo> zones;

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

    @Override
    public List<ITileZoneEntity> getZones() {
        // Returns a fresh list on each call, so callers can change it without touching the stored
        // zones; the copy also widens ZoneVo to the interface type, and null stays null rather
        // than becoming empty.
        return zones == null ? null : new ArrayList<>(zones);
    }

    /**
     * A clickable zone of the tile picture.
     */
    public static class ZoneVo extends BaseEntity implements ITileZoneEntity {
        private float x;
        private float y;
        private float width;
        private float height;
        private String url;

        @Override
        public float getX() {
            return x;
        }

        @Override
        public float getY() {
            return y;
        }

        @Override
        public float getWidth() {
            return width;
        }

        @Override
        public float getHeight() {
            return height;
        }

        @Override
        public String getRoute() {
            // The route is the stored url, under another name.
            return url;
        }
    }
}
