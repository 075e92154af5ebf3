/*
 * Fills PhonePswAuthenticationActivity.mType from the launching intent's "code_type" int extra.
 * The field's current value is the fallback, so mType keeps its default when the extra is absent.
 * The activity triggers this through ARouter.getInstance().inject(this) in initView.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhonePswAuthenticationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhonePswAuthenticationActivity substitute = (PhonePswAuthenticationActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("code_type", substitute.mType);
  }
}
