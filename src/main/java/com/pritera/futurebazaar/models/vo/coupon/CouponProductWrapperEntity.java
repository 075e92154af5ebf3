/*
 * Wraps a coupon goods as a list row that keeps its own cart id and selected count. Both are
 * copied from the wrapped goods at construction and then held here, so setCartId and
 * setSelectedCount change only this row, never the wrapped goods. Every other getter, the two
 * interface defaults included, forwards to the wrapped goods, so the row shows that goods' current
 * data.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.product.ICouponProduct;

/**
 * A coupon goods as a list row, with its own cart line and selected count.
 */
public class CouponProductWrapperEntity extends BaseEntity implements ICouponProduct {
    /**
     * Final and read on every forwarded call; changes inside the wrapped goods show through all
     * getters except cart id and selected count.
     */
    private final ICouponProduct product;
    private String cartId;
    private int selectedCount;

    /**
     * The wrapped goods is read at once, so passing null throws a NullPointerException here.
     */
    public CouponProductWrapperEntity(ICouponProduct product) {
        this.product = product;
        this.cartId = product.getCartId();
        this.selectedCount = product.getSelectedCount();
    }

    @Override
    public long getId() {
        return product.getId();
    }

    @Override
    public String getUniId() {
        return product.getUniId();
    }

    @Override
    public String getImgUrl() {
        return product.getImgUrl();
    }

    @Override
    public CharSequence getName() {
        return product.getName();
    }

    @Override
    public CharSequence getShowName() {
        return product.getShowName();
    }

    @Override
    public long getGoodsId() {
        return product.getGoodsId();
    }

    @Override
    public int getSaleType() {
        return product.getSaleType();
    }

    @Override
    public long getShopId() {
        return product.getShopId();
    }

    @Override
    public String getShopName() {
        return product.getShopName();
    }

    @Override
    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public int getSelectedCount() {
        // Starts as the wrapped goods' count at wrap time, e.g. 2; after setSelectedCount(3) this
        // returns 3 while the wrapped goods still reports 2.
        return selectedCount;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    @Override
    public CharSequence getShowPrice(boolean showNew) {
        return product.getShowPrice(showNew);
    }

    @Override
    public CharSequence getShowSaveText() {
        return product.getShowSaveText();
    }

    @Override
    public CharSequence getShowMaxBuyCountText() {
        return product.getShowMaxBuyCountText();
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean showNew) {
        return product.getShowActivityTypeText(showNew);
    }

    @Override
    public Drawable getActivityBackground() {
        return product.getActivityBackground();
    }

    @Override
    public boolean hideAddCart() {
        return product.hideAddCart();
    }
}
