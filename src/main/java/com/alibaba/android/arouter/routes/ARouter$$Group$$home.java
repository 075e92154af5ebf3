/*
 * Registers four home-group activity routes in ARouter's route map, keyed by path. Paths are
 * case-sensitive keys, so /home/goods_Category_list must be requested with its capital C.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared for the flash sale screen.
    atlas.put("/home/flash_sale", RouteMeta.build(RouteType.ACTIVITY, FlashSaleActivity.class, "/home/flash_sale", "home", null, -1, -2147483648));
    // category_tabs is paired with 11, the same value used for images on /sdk/share_circle and
    // CONFIRM_ORDER_CART on /order/gs_confirm.
    atlas.put("/home/goods_Category_list", RouteMeta.build(RouteType.ACTIVITY, CategoryNewGoodsActivity.class, "/home/goods_Category_list", "home", new java.util.HashMap<String, Integer>(){{put("category_tabs", 11); }}, -1, -2147483648));
    atlas.put("/home/goods_list", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/home/goods_list", "home", new java.util.HashMap<String, Integer>(){{put("caseId", 8); put("bannerName", 8); }}, -1, -2147483648));
    // search is paired with 10, a value shared in these tables only with vip_gift_cards on
    // /goods/confirm_order.
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", new java.util.HashMap<String, Integer>(){{put("search", 10); }}, -1, -2147483648));
  }
}
