/*
 * Registers the discover module's routes and screen resources with FBArch when the class is
 * initialized. Each path string is mapped to a named method of FindAction through
 * ArchReflect.asRouter. Resource proxies keyed by class name plus method name supply the
 * empty-view image for two of the routed screens.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.example.appresource.R;

public final class ArchRouterManager_discover {

  static {
    FBArch.injectRouter("/mine/myShop", ArchReflect.asRouter("com.pritera.futurebazaar.discover.action.FindAction", "startToShop"));
    FBArch.injectRouter("/discover/personal_homepage", ArchReflect.asRouter("com.pritera.futurebazaar.discover.action.FindAction", "startToOtherHomePg"));
    FBArch.injectRouter("/discover/personal_homepage_dynamic", ArchReflect.asRouter("com.pritera.futurebazaar.discover.action.FindAction", "OtherHomePgDynamic"));
    // Each screen key gets its own proxy, and the key joins FindAction's class name with a method
    // name from the routes above.
    ArchResourceProxy proxy1 = new ArchResourceProxy();
    proxy1.putResource("ArchEmptyView","imageResId",R.drawable.default_icon_no_content);
    FBArch.injectResource("com.pritera.futurebazaar.discover.action.FindAction.OtherHomePgDynamic",proxy1);
      ArchResourceProxy proxy2 = new ArchResourceProxy();
      proxy2.putResource("ArchEmptyView","imageResId",R.drawable.default_icon_no_content);
      FBArch.injectResource("com.pritera.futurebazaar.discover.action.FindAction.startToShop",proxy2);
  }
}
