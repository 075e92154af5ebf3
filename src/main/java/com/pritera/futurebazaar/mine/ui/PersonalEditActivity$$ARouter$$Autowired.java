/*
 * Copies the launching Intent's "memberId" string extra into PersonalEditActivity.memberId when
 * ARouter injection runs for that activity. target must be that activity, and a missing extra
 * leaves the field null.
 */
package com.pritera.futurebazaar.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalEditActivity substitute = (PersonalEditActivity)target;
    substitute.memberId = substitute.getIntent().getStringExtra("memberId");
  }
}
