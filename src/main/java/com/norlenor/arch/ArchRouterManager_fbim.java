/*
 * When the class is initialized, binds two message paths to MessageAction methods. For each of
 * those two screens it also registers a proxy that gives the title bar's right icon and the empty
 * view's image. Each resource key joins the action class name and the routed method name.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.pritera.futurebazaar.messagelib.R;

public final class ArchRouterManager_fbim {
  static {
      FBArch.injectRouter("/message/center", ArchReflect.asRouter("com.pritera.futurebazaar.messagelib.action.MessageAction", "messageGroup"));
      FBArch.injectRouter("/message/system", ArchReflect.asRouter("com.pritera.futurebazaar.messagelib.action.MessageAction", "categoryMessageList"));
      ArchResourceProxy proxy1 = new ArchResourceProxy();
      proxy1.putResource("ArchTitleBar","rightIcon",R.drawable.message_setting);
      proxy1.putResource("ArchEmptyView","imageResId",R.drawable.no_message);
      FBArch.injectResource("com.pritera.futurebazaar.messagelib.action.MessageAction.categoryMessageList",proxy1);
      // This proxy holds the same entries as proxy1 but is separate, so changing one screen's
      // resources means editing only its own proxy.
      ArchResourceProxy proxy2 = new ArchResourceProxy();
      proxy2.putResource("ArchTitleBar","rightIcon",R.drawable.message_setting);
      proxy2.putResource("ArchEmptyView","imageResId",R.drawable.no_message);
      FBArch.injectResource("com.pritera.futurebazaar.messagelib.action.MessageAction.messageGroup",proxy2);
  }

}
