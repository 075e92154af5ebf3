/*
 * Copies the "smsValidateToken" intent extra into the matching field of a BindIDActivity passed to
 * inject. BindIDActivity.onCreate triggers it before anything reads the token.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindIDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from the router but never used by inject itself.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindIDActivity s = (BindIDActivity) target;
    s.smsValidateToken = s.getIntent().getStringExtra("smsValidateToken");
  }
}
