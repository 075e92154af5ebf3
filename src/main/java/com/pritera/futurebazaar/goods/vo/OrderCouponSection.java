/*
 * Builds either a header row with its title or a content row that wraps one UseCashCouponResponse,
 * both through SectionEntity.
 */
package com.pritera.futurebazaar.goods.vo;

import com.chad.library.adapter.base.entity.SectionEntity;

public class OrderCouponSection extends SectionEntity<UseCashCouponResponse> {

    public OrderCouponSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public OrderCouponSection(UseCashCouponResponse coupon) {
        super(coupon);
    }
}
