/*
 * Injects routed extras into a ProvingPhoneActivity. liveState is read from the int extra
 * "goodId", and its current value is kept as the default when the extra is missing. ARouter's
 * SerializationService is looked up on each inject call.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProvingPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProvingPhoneActivity substitute = (ProvingPhoneActivity)target;
    substitute.liveState = substitute.getIntent().getIntExtra("goodId", substitute.liveState);
  }
}
