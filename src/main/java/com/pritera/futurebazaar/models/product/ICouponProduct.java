/*
 * Adds to IProduct what the coupon goods list reads: name, goods, shop and cart ids, a settable
 * selected count, and two defaults, no activity background and cart allowed, that implementers may
 * override.
 */
package com.pritera.futurebazaar.models.product;

import android.graphics.drawable.Drawable;

/**
 * A goods that a coupon can be used on, with how many of it sit in the coupon cart.
 */
public interface ICouponProduct extends IProduct {

    CharSequence getName();

    long getGoodsId();

    int getSaleType();

    long getShopId();

    String getShopName();

    String getCartId();

    int getSelectedCount();

    void setSelectedCount(int count);

    /**
     * @return 活动标签背景, null when the goods is in no activity
     */
    default Drawable getActivityBackground() {
        return null;
    }

    /**
     * Goods sold out or bought in full cannot be added to the cart.
     */
    default boolean hideAddCart() {
        return false;
    }
}
