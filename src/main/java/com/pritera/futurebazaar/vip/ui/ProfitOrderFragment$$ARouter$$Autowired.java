/*
 * Copies the "type" string from ProfitOrderFragment's arguments Bundle into its search field. The
 * fragment needs an arguments Bundle, or the call fails with NullPointerException. It also looks
 * up ARouter's SerializationService.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderFragment substitute = (ProfitOrderFragment)target;
    substitute.search = substitute.getArguments().getString("type");
  }
}
