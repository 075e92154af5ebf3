/*
 * Turns a CouponEntity into a list row: the super constructor copies the coupon, then a default
 * row type is replaced by the coupon row or the goods-list row depending on whether search goods
 * exist. Goods come back wrapped in CouponProductWrapperEntity; the coupon-product list is wrapped
 * once and cached, while the search list is wrapped anew on every call.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A coupon as a list row of the coupon pages, with the goods it can be used on.
 * pageType tells the page the row is shown on.
 */
public class CouponWrapperEntity extends CouponEntity implements ICouponGoodsList {
    private int pageType;
    private List<ICommon.IBaseEntity> couponProductList;

    public CouponWrapperEntity(CouponEntity coupon) {
        super(coupon);
        // A coupon from the server has no row type: one with goods to show gets the goods-list row.
        if (ITEM_TYPE_DEFAULT.equals(getItemViewType())) {
            List<CouponProductEntity> goods = getSearchProductEntities();
            // A coupon with three search goods becomes type_coupon_goods_list; a null or empty
            // search list gives type_coupon_coupon. A row type already set is kept.
            setItemViewType(goods == null || goods.isEmpty() ? "type_coupon_coupon" : "type_coupon_goods_list");
        }
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setCouponProductList(List<ICommon.IBaseEntity> couponProductList) {
        this.couponProductList = couponProductList;
    }

    @Override
    public List<ICommon.IBaseEntity> getCouponProductList() {
        if (couponProductList == null) {
            // Built on first call unless setCouponProductList supplied a list; if the product
            // entities are null, the field stays null and wrapping is tried again on the next
            // call.
            couponProductList = wrap(getProductEntities());
        }
        return couponProductList;
    }

    @Override
    public List<ICommon.IBaseEntity> getCategoryList() {
        return getCategoryBeans() == null ? null : new ArrayList<>(getCategoryBeans());
    }

    @Override
    public List<ICommon.IBaseEntity> getCouponGoodsList() {
        return getSearchProductList();
    }

    @Override
    public List<ICommon.IBaseEntity> getSearchProductList() {
        // Each call makes new wrappers, so selected counts set on rows from an earlier call are
        // not in the new list.
        return wrap(getSearchProductEntities());
    }

    private static List<ICommon.IBaseEntity> wrap(List<CouponProductEntity> products) {
        if (products == null) {
            return null;
        }
        List<ICommon.IBaseEntity> list = new ArrayList<>(products.size());
        for (CouponProductEntity product : products) {
            list.add(new CouponProductWrapperEntity(product));
        }
        return list;
    }
}
