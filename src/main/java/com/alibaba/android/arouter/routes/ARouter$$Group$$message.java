/*
 * Adds one PROVIDER route, /message/count, so ARouter can return MessageCountService from the
 * 'message' group when that path is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.messagelib.MessageCountService;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The 'message' group is separate from 'msg', which has its own table, although the two names
    // look alike.
    atlas.put("/message/count", RouteMeta.build(RouteType.PROVIDER, MessageCountService.class, "/message/count", "message", null, -1, -2147483648));
  }
}
