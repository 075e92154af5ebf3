/*
 * Registers three separate groups, "discover", "discovery" and "find", each with its own group
 * class. A path's first segment must match one of these names exactly for its routes to be loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Root$$discover implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("discover", ARouter$$Group$$discover.class);
    routes.put("discovery", ARouter$$Group$$discovery.class);
    routes.put("find", ARouter$$Group$$find.class);
  }
}
