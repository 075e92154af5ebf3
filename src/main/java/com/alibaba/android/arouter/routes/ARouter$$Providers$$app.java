/*
 * Registers three provider services with ARouter. Each key is the full name of a service
 * interface, and each value names the implementing class, its path and the group "main", which
 * ARouter$$Root$$app also registers. A lookup by interface class finds the implementation here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pritera.futurebazaar.service.CommonParamsImpl;
import com.pritera.futurebazaar.service.ConfigJumpPageImpl;
import com.pritera.futurebazaar.service.JumpThirdPageImpl;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The null argument declares no typed parameters. Map.put keeps only the last value for a key,
    // so if another provider group puts the same interface name, whichever put runs last wins.
    providers.put("com.pritera.futurebazaar.analytics.service.CommonParamsService", RouteMeta.build(RouteType.PROVIDER, CommonParamsImpl.class, "/main/commonparams", "main", null, -1, -2147483648));
    providers.put("com.pritera.futurebazzar.router.service.ConfigJumpPageService", RouteMeta.build(RouteType.PROVIDER, ConfigJumpPageImpl.class, "/main/jumppage", "main", null, -1, -2147483648));
    providers.put("com.pritera.futurebazzar.router.service.JumpThirdPageService", RouteMeta.build(RouteType.PROVIDER, JumpThirdPageImpl.class, "/main/jumpthird", "main", null, -1, -2147483648));
  }
}
