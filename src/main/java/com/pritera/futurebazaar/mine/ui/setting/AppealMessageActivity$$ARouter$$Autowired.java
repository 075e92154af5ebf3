/*
 * Sets the mobileChangeApplyId field of an AppealMessageActivity from the string extra
 * MOBILECHANGEAPPLYID in that activity's launching Intent. It runs when the activity calls
 * ARouter's inject on itself in initView.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealMessageActivity substitute = (AppealMessageActivity)target;
    substitute.mobileChangeApplyId = substitute.getIntent().getStringExtra("MOBILECHANGEAPPLYID");
  }
}
