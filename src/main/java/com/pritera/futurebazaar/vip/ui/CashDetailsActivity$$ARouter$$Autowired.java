/*
 * Copies the intent's "transCode" string extra into CashDetailsActivity's transCode field and also
 * fetches the router's SerializationService; CashDetailsActivity.initView triggers it through
 * ARouter.inject.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashDetailsActivity substitute = (CashDetailsActivity)target;
    substitute.transCode = substitute.getIntent().getStringExtra("transCode");
  }
}
