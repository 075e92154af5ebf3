/*
 * Fills ProfitOrderActivity's index field from the launch intent's "index" string extra, which
 * leaves it null when the extra is absent, and also looks up ARouter's SerializationService.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderActivity substitute = (ProfitOrderActivity)target;
    substitute.index = substitute.getIntent().getStringExtra("index");
  }
}
