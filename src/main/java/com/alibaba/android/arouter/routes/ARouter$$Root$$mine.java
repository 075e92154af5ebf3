/*
 * Registers three groups, "activity", "mine" and "setting", each pointing at its own group class.
 * ARouter loads each class on the first navigation to a path in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Root$$mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("setting", ARouter$$Group$$setting.class);
  }
}
