/*
 * Registers the sdk group's three activity routes in ARouter's route map: a general SDK screen, a
 * circle-share screen and a web-view screen on /sdk/tb_oauth.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.sdk.SdkActivity;
import com.pritera.futurebazaar.sdk.ui.CpsProductWxCircleShareActivity;
import com.pritera.futurebazaar.sdk.ui.TbWebViewActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$sdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared for /sdk/sdk.
    atlas.put("/sdk/sdk", RouteMeta.build(RouteType.ACTIVITY, SdkActivity.class, "/sdk/sdk", "sdk", null, -1, -2147483648));
    // Five extras: cpsProduct with 9, images with 11, content and shareUrl with 8, and cpsType
    // with 3. This is the only route in the group that declares any.
    atlas.put("/sdk/share_circle", RouteMeta.build(RouteType.ACTIVITY, CpsProductWxCircleShareActivity.class, "/sdk/share_circle", "sdk", new java.util.HashMap<String, Integer>(){{put("cpsProduct", 9); put("images", 11); put("content", 8); put("shareUrl", 8); put("cpsType", 3); }}, -1, -2147483648));
    atlas.put("/sdk/tb_oauth", RouteMeta.build(RouteType.ACTIVITY, TbWebViewActivity.class, "/sdk/tb_oauth", "sdk", null, -1, -2147483648));
  }
}
