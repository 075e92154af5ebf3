/*
 * Registers the customer-service activity route of the 'msg' group. Its path has three segments,
 * /msg/qiyu/customer_service, while the group stays the first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.sdk.ui.QiYuActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // groupId, shopId and groupTitle are all paired with 8, and no other extras are declared for
    // this route.
    atlas.put("/msg/qiyu/customer_service", RouteMeta.build(RouteType.ACTIVITY, QiYuActivity.class, "/msg/qiyu/customer_service", "msg", new java.util.HashMap<String, Integer>(){{put("groupId", 8); put("shopId", 8); put("groupTitle", 8); }}, -1, -2147483648));
  }
}
