/*
 * Registers the 'main' group: three PROVIDER routes for service classes and the MainActivity
 * screen. ARouter navigation returns providers as objects rather than starting them, so the path
 * is the lookup key for callers fetching the service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.service.CommonParamsImpl;
import com.pritera.futurebazaar.service.ConfigJumpPageImpl;
import com.pritera.futurebazaar.service.JumpThirdPageImpl;
import com.pritera.futurebazaar.ui.MainActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of the three provider entries declares extras, so each passes a null params map.
    atlas.put("/main/commonparams", RouteMeta.build(RouteType.PROVIDER, CommonParamsImpl.class, "/main/commonparams", "main", null, -1, -2147483648));
    atlas.put("/main/jumppage", RouteMeta.build(RouteType.PROVIDER, ConfigJumpPageImpl.class, "/main/jumppage", "main", null, -1, -2147483648));
    atlas.put("/main/jumpthird", RouteMeta.build(RouteType.PROVIDER, JumpThirdPageImpl.class, "/main/jumpthird", "main", null, -1, -2147483648));
    // The path /main/mainActivity mixes case, so lookups must match it exactly.
    atlas.put("/main/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainActivity", "main", null, -1, -2147483648));
  }
}
