/*
 * Abstract contract for coupon beans that appear as multi-type list items. It declares getter and
 * setter pairs for the coupon fields and leaves all storage to subclasses. The item type that
 * MultiItemEntity requires is not declared here, so each concrete subclass must supply it as well.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Base of the coupon beans: the accessors that FreeChargeCouponInfo fills in.
 */
public abstract class CouponInfo implements MultiItemEntity {

    /**
     * isMoreCategory and isMoreProduct are int flags, not booleans; which values they take is
     * decided by the concrete class.
     */
    public abstract int getIsMoreCategory();
    public abstract void setIsMoreCategory(int isMoreCategory);
    public abstract int getIsMoreProduct();
    public abstract void setIsMoreProduct(int isMoreProduct);
    /**
     * The element type is the nested CouponProductDataResponse, which is Serializable, so the
     * product list can be put into a Bundle or Intent extra.
     */
    public abstract List<CouponInfo.CouponProductDataResponse> getProductList();
    public abstract void setProductList(List<CouponInfo.CouponProductDataResponse> productList);
    public abstract String getName();
    public abstract void setName(String name);
    /**
     * Unlike most accessors here, this one has no matching setter, so each subclass decides where
     * the custom name comes from.
     */
    public abstract String getCustomCouponName();
    public abstract double getMinAmount();
    public abstract void setMinAmount(double minAmount);
    public abstract String getProdImgUrl();
    public abstract void setProdImgUrl(String prodImgUrl);
    public abstract double getPrice();
    public abstract void setPrice(double price);
    public abstract String getDescription();
    public abstract void setDescription(String description);
    public abstract String getStartTime();
    public abstract void setStartTime(String startTime);
    public abstract String getEndTime();
    public abstract void setEndTime(String endTime);
    public abstract int getSellerId();
    public abstract void setSellerId(int sellerId);
    public abstract int getCouponType();
    public abstract void setCouponType(int couponType);
    public abstract int getUseType();
    public abstract void setUseType(int useType);
    public abstract long getUseTypeValue();
    public abstract void setUseTypeValue(long useTypeValue);
    public abstract int getUseValidDays();
    public abstract void setUseValidDays(int useValidDays);
    /**
     * This text form sits beside the numeric useType, and nothing here keeps the two in step.
     */
    public abstract String getUseTypeString();
    public abstract void setUseTypeString(String useTypeString);

    /**
     * A product a coupon applies to.
     */
    public static class CouponProductDataResponse implements Serializable {
    }
}
