/*
 * Registers five groups, "fbim", "message", "msg", "sdk" and "video", each mapped to its own group
 * class. The similar names "message" and "msg" are distinct keys with separate route sets.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Root$$sdk implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fbim", ARouter$$Group$$fbim.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("msg", ARouter$$Group$$msg.class);
    routes.put("sdk", ARouter$$Group$$sdk.class);
    routes.put("video", ARouter$$Group$$video.class);
  }
}
