/*
 * Concrete brand-selection module. Its getters expose the image, a copy of the goods list, and the
 * url field as the route from BaseEntity. The nested goods class maps its own url onto the route
 * in the same way.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.IBrandGoodsEntity;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectionVo extends BaseEntity implements IBrandSelectionEntity {
    private String imageUrl;
    private String url;
    /**
     * Held as concrete BrandGoodsVo elements, while getGoods hands out the interface type.
     */
    private List<BrandGoodsVo> goods;

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public List<IBrandGoodsEntity> getGoods() {
        // Copies into a new ArrayList because a List<BrandGoodsVo> cannot be returned as a
        // List<IBrandGoodsEntity> directly. The copy also keeps callers from changing goods, and a
        // null field yields an empty list.
        return goods == null ? new ArrayList<>() : new ArrayList<>(goods);
    }

    /**
     * Overrides BaseEntity's route with the url field, so the route read through the base contract
     * is this url.
     */
    @Override
    public String getRoute() {
        return url;
    }

    /**
     * Goods item whose own url becomes its route, independent of the module's url.
     */
    public static class BrandGoodsVo extends BaseEntity implements IBrandGoodsEntity {
        private String name;
        private String masterImg;
        private double price;
        private double commission;
        private String activityTitle;
        private int activityType;
        private double activityPrice;
        private String url;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getMasterImg() {
            return masterImg;
        }

        @Override
        public double getPrice() {
            return price;
        }

        @Override
        public double getCommission() {
            return commission;
        }

        @Override
        public String getActivityTitle() {
            return activityTitle;
        }

        @Override
        public int getActivityType() {
            return activityType;
        }

        @Override
        public double getActivityPrice() {
            return activityPrice;
        }

        @Override
        public String getRoute() {
            return url;
        }
    }
}
