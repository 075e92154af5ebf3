/*
 * Adds the four coupon-group activity routes to ARouter's route map. None of them declares extras,
 * so nothing these screens receive is described here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.coupon.ui.CouponListActivity;
import com.pritera.futurebazaar.coupon.ui.CouponToBuyListActivity;
import com.pritera.futurebazaar.coupon.ui.FreeCouponDetailActivity;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are put in path order, but order has no effect on lookup because the map is keyed by
    // path; a repeated path would replace the earlier RouteMeta.
    atlas.put("/coupon/coupon_to_buy", RouteMeta.build(RouteType.ACTIVITY, CouponToBuyListActivity.class, "/coupon/coupon_to_buy", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/free_detail", RouteMeta.build(RouteType.ACTIVITY, FreeCouponDetailActivity.class, "/coupon/free_detail", "coupon", null, -1, -2147483648));
    // /coupon/list and /coupon/mine point at different activities, so each path must stay unique
    // in the group.
    atlas.put("/coupon/list", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/coupon/list", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/mine", RouteMeta.build(RouteType.ACTIVITY, MineCouponActivity.class, "/coupon/mine", "coupon", null, -1, -2147483648));
  }
}
