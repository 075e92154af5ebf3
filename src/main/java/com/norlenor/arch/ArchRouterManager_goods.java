/*
 * Registers two order routes, pay result and order detail, both handled by OrderAction methods,
 * when the class is first initialized. No resources are injected.
 */
package com.norlenor.arch;

import com.common.arch.ArchReflect;
import com.common.arch.FBArch;

public final class ArchRouterManager_goods {

  static {
    FBArch.injectRouter("/order/pay_success", ArchReflect.asRouter("com.pritera.futurebazaar.goods.route.OrderAction", "tbPayResult"));
    FBArch.injectRouter("/goods/order_detail", ArchReflect.asRouter("com.pritera.futurebazaar.goods.route.OrderAction", "tbOrderDetail"));
  }
}
