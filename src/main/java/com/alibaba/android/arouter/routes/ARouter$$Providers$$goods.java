/*
 * Registers one provider with ARouter. The key is the full name of a service interface, and the
 * value points at ISkuDialogImpl under path "/goods/sku" in group "goods", which
 * ARouter$$Root$$goods also registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pritera.futurebazaar.goods.util.ISkuDialogImpl;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Providers$$goods implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lorvinix.library.router.ISkuDialog", RouteMeta.build(RouteType.PROVIDER, ISkuDialogImpl.class, "/goods/sku", "goods", null, -1, -2147483648));
  }
}
