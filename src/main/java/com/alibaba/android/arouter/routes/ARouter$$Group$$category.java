/*
 * Registers the category group's two activity routes in ARouter's route map, keyed by path: a
 * goods list that declares five extras and a product category screen with none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$category implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five extras are declared: title, leaf_id and category_id with 8, and POSITION and
    // category_from with 3. POSITION also carries 3 on /goods/order_list and /vip/vip_activity.
    atlas.put("/category/goods/list", RouteMeta.build(RouteType.ACTIVITY, CategoryGoodsActivity.class, "/category/goods/list", "category", new java.util.HashMap<String, Integer>(){{put("title", 8); put("POSITION", 3); put("leaf_id", 8); put("category_id", 8); put("category_from", 3); }}, -1, -2147483648));
    atlas.put("/category/product_category", RouteMeta.build(RouteType.ACTIVITY, CategoryActivity.class, "/category/product_category", "category", null, -1, -2147483648));
  }
}
