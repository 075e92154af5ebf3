/*
 * Registers four order-group activity routes for order confirmation and group buying in ARouter's
 * route map, each with the extras its target declares. The group 'order' is separate from 'goods',
 * though the target classes share the goods.ui package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyDetailActivity;
import com.pritera.futurebazaar.goods.ui.JoinGroupBuyActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five extras: ACT_PRODUCT_GOODS is paired with 9 here and on /order/join, and
    // media_product_sourceType with 3.
    atlas.put("/order/act_confirm", RouteMeta.build(RouteType.ACTIVITY, ActConfirmOrderActivity.class, "/order/act_confirm", "order", new java.util.HashMap<String, Integer>(){{put("ACT_PRODUCT_GOODS", 9); put("through_source", 8); put("media_product_sourceType", 3); put("media_product_sourceBizMsg", 8); put("sourcePageTab", 8); }}, -1, -2147483648));
    // fromType is paired with 3, while orderNum, openId and memberId are paired with 8.
    atlas.put("/order/group_buy_detail", RouteMeta.build(RouteType.ACTIVITY, GroupBuyDetailActivity.class, "/order/group_buy_detail", "order", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); put("openId", 8); put("memberId", 8); put("fromType", 3); }}, -1, -2147483648));
    // CONFIRM_ORDER_CART is paired with 11 here but with 9 on /goods/confirm_order.
    atlas.put("/order/gs_confirm", RouteMeta.build(RouteType.ACTIVITY, GSConfirmOrderActivity.class, "/order/gs_confirm", "order", new java.util.HashMap<String, Integer>(){{put("sourcePageTab", 8); put("through_source", 8); put("CONFIRM_ORDER_CART", 11); }}, -1, -2147483648));
    // Both extras of the join route, ACT_PRODUCT_GOODS and GROUP_BUY_RECORD, are paired with 9.
    atlas.put("/order/join", RouteMeta.build(RouteType.ACTIVITY, JoinGroupBuyActivity.class, "/order/join", "order", new java.util.HashMap<String, Integer>(){{put("ACT_PRODUCT_GOODS", 9); put("GROUP_BUY_RECORD", 9); }}, -1, -2147483648));
  }
}
