/*
 * Copies the fragment argument "type" into OrderListFragment.search when ARouter injects the
 * target. OrderListFragment.onCreate asks for this injection before calling its super method, so
 * the field is filled early.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.search = substitute.getArguments().getString("type");
  }
}
