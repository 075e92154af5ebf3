/*
 * Declares one callback that receives the affected ICouponProduct together with a direction flag,
 * so a listener learns of each selection change on its own.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import com.pritera.futurebazaar.models.product.ICouponProduct;

/**
 * Told when a goods of the coupon page is added (true) or taken away (false).
 */
public interface OnSelectGoodsListener {

    void onSelect(ICouponProduct product, boolean isIncrease);
}
