/*
 * ARouter injector that copies the "type" int extra from the launching intent into
 * AddressActivity's type field when inject is called.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through the ARouter singleton; the int extra read below
    // does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddressActivity, otherwise the cast throws ClassCastException.
    AddressActivity substitute = (AddressActivity)target;
    // Uses the field's current value as the default, so without a "type" extra the field keeps
    // whatever it held (0 unless set earlier).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
