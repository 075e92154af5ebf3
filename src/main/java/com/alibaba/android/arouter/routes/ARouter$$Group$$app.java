/*
 * Adds the 'app' group's two activity routes to the map ARouter hands to loadInto; each key is the
 * path that navigation requests use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.WebActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MAINTAIN_ITEM, paired with 9, is the only extra declared for this route; keys are
    // case-sensitive, so callers must spell it exactly.
    atlas.put("/app/maintain", RouteMeta.build(RouteType.ACTIVITY, MaintainActivity.class, "/app/maintain", "app", new java.util.HashMap<String, Integer>(){{put("MAINTAIN_ITEM", 9); }}, -1, -2147483648));
    // A null params map declares no extras for /app/web.
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", null, -1, -2147483648));
  }
}
