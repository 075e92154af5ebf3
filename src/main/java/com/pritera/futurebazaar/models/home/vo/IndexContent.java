/*
 * Concrete popular-module product that maps its fields onto IIndexContent. image serves as the
 * image URL, contentId serves as the unique id, and the mobile price falls back to the sale price.
 * The like state, like count, sold ratio and vip flag are mutable, so they can be updated after
 * parsing.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;

/**
 * A goods entry of the home page lists (popular module, goods case).
 */
public class IndexContent extends BaseEntity implements IIndexContent {
    /**
     * The entity's own id; getUniId returns contentId instead, not this id.
     */
    private String id;
    private String contentId;
    private String actProductId;
    private String activityId;
    private int activityType;
    private String title;
    /**
     * One field backs both getImage and getImgUrl.
     */
    private String image;
    private String background;
    private double salePrice;
    /**
     * marketPrice and sales are exposed only through class getters, not through IIndexContent.
     */
    private double marketPrice;
    private String malMobilePrice;
    private double commission;
    private int sales;
    private float salesRatio;
    private boolean vip;
    private boolean select;
    private boolean like;
    private int likeCount;

    public String getId() {
        return id;
    }

    @Override
    public String getContentId() {
        return contentId;
    }

    @Override
    public String getActProductId() {
        return actProductId;
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public int getActivityType() {
        return activityType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    @Override
    public String getImgUrl() {
        return image;
    }

    @Override
    public String getBackground() {
        return background;
    }

    @Override
    public double getSalePrice() {
        return salePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    /**
     * With malMobilePrice null and salePrice 60.0, this yields "60.0", keeping the trailing .0
     * that String.valueOf gives a double.
     */
    @Override
    public String getMalMobilePrice() {
        // Falls back to the sale price when the mobile price is not sent.
        return malMobilePrice == null ? String.valueOf(salePrice) : malMobilePrice;
    }

    @Override
    public double getCommission() {
        return commission;
    }

    public int getSales() {
        return sales;
    }

    @Override
    public float getSalesRatio() {
        return salesRatio;
    }

    public void setSalesRatio(float salesRatio) {
        this.salesRatio = salesRatio;
    }

    @Override
    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public boolean isLike() {
        return like;
    }

    @Override
    public void setLike(boolean like) {
        this.like = like;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * The unique id is contentId, so a null contentId gives a null unique id even when id is set.
     */
    @Override
    public String getUniId() {
        return contentId;
    }
}
