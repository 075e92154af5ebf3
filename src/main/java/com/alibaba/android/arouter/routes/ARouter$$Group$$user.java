/*
 * Registers the two login activity routes of the 'user' group in ARouter's route map, one for each
 * login screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares extras, and the two keys differ only in their last segment, new_login
    // versus psw_login.
    atlas.put("/user/new_login", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class, "/user/new_login", "user", null, -1, -2147483648));
    atlas.put("/user/psw_login", RouteMeta.build(RouteType.ACTIVITY, PswLoginActivity.class, "/user/psw_login", "user", null, -1, -2147483648));
  }
}
