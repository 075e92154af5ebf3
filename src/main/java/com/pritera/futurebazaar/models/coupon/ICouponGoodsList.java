/*
 * Extends ICoupon with four goods and category lists. All of them are typed as plain IBaseEntity,
 * so implementations may put any entity kind in them, and callers must check the type of each
 * element.
 */
package com.pritera.futurebazaar.models.coupon;

import com.common.arch.ICommon;

import java.util.List;

/**
 * A coupon shown with the goods it can be used on.
 */
public interface ICouponGoodsList extends ICoupon {

    /**
     * @return 指定商品
     */
    List<ICommon.IBaseEntity> getCouponProductList();

    /**
     * @return 指定分类
     */
    List<ICommon.IBaseEntity> getCategoryList();

    /**
     * @return 推荐商品
     */
    List<ICommon.IBaseEntity> getCouponGoodsList();

    List<ICommon.IBaseEntity> getSearchProductList();
}
