/*
 * A coupon goods that is also a cart line: it reports its own cart id, not the parent's empty one,
 * and the selected count maps to count, so getCount and getSelectedCount always agree.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

/**
 * A goods in the coupon cart: its cart line and count.
 */
public class CouponCartProductEntity extends CouponProductEntity {
    private String cartId;
    private int count;

    @Override
    public String getCartId() {
        return cartId;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getSelectedCount() {
        return count;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        this.count = selectedCount;
    }
}
