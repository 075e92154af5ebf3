/*
 * Registers the three cart-group activities in ARouter's route map. Each put keys a RouteMeta by
 * its full path, and the group argument 'cart' matches the path's first segment, as every entry in
 * these tables does.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null params map means this route declares no extras.
    atlas.put("/cart/CartActivity", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/cart/CartActivity", "cart", null, -1, -2147483648));
    atlas.put("/cart/cart_no_tab", RouteMeta.build(RouteType.ACTIVITY, NoTabCartActivity.class, "/cart/cart_no_tab", "cart", null, -1, -2147483648));
    // Only /cart/promotion declares an extra, from, paired with 8; the other two cart routes pass
    // null.
    atlas.put("/cart/promotion", RouteMeta.build(RouteType.ACTIVITY, PromotionGoodsActivity.class, "/cart/promotion", "cart", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, -2147483648));
  }
}
