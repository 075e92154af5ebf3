/*
 * Registers the goods group in ARouter's route map: eight activities, one fragment route
 * (/goods/order_list_frg) and one provider (/goods/sku). ARouter calls loadInto with its shared
 * route map and looks each navigation path up there, so every path here must be unique and share
 * the group's first segment. The RouteType decides whether the target is started, returned as a
 * fragment instance, or handed out as a service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderListFragment;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.util.ISkuDialogImpl;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // type is paired with 3 on this route but with 8 on /goods/order_list_frg, so the same key
    // name does not imply the same pairing.
    atlas.put("/goods/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/goods/address", "goods", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // CONFIRM_ORDER_CART is paired with 9 here but with 11 on /order/gs_confirm, so the two
    // confirm screens expect that extra in different forms.
    atlas.put("/goods/confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/goods/confirm_order", "goods", new java.util.HashMap<String, Integer>(){{put("CONFIRM_ORDER_CART", 9); put("through_source", 8); put("sourcePageTab", 8); put("vip_gift_cards", 10); }}, -1, -2147483648));
    atlas.put("/goods/group_buy_order_list", RouteMeta.build(RouteType.ACTIVITY, GroupBuyOrderListActivity.class, "/goods/group_buy_order_list", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/goods/order_list", "goods", new java.util.HashMap<String, Integer>(){{put("POSITION", 3); }}, -1, -2147483648));
    // FRAGMENT rather than ACTIVITY: navigating here yields an OrderListFragment instance instead
    // of starting a screen.
    atlas.put("/goods/order_list_frg", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/goods/order_list_frg", "goods", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/goods/order_logistics", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsActivity.class, "/goods/order_logistics", "goods", null, -1, -2147483648));
    atlas.put("/goods/product_comments", RouteMeta.build(RouteType.ACTIVITY, ProductCommentsActivity.class, "/goods/product_comments", "goods", new java.util.HashMap<String, Integer>(){{put("comments_product_id", 4); }}, -1, -2147483648));
    atlas.put("/goods/product_detail", RouteMeta.build(RouteType.ACTIVITY, NewProductDetailActivity.class, "/goods/product_detail", "goods", new java.util.HashMap<String, Integer>(){{put("goodId", 8); put("couponId", 8); put("selected_cart_goods", 9); }}, -1, -2147483648));
    atlas.put("/goods/seller", RouteMeta.build(RouteType.ACTIVITY, SellerActivity.class, "/goods/seller", "goods", new java.util.HashMap<String, Integer>(){{put("SELLER_ID", 4); }}, -1, -2147483648));
    // A PROVIDER entry with no extras; ISkuDialogImpl is obtained as a service object through this
    // path.
    atlas.put("/goods/sku", RouteMeta.build(RouteType.PROVIDER, ISkuDialogImpl.class, "/goods/sku", "goods", null, -1, -2147483648));
  }
}
