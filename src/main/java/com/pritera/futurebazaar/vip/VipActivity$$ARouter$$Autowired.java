/*
 * Fills VipActivity's @Autowired fields from the launching Intent. mClass comes from the
 * serializable extra BUY_VIP_FROM and position from the int extra POSITION, and position keeps its
 * current value when that extra is absent.
 */
package com.pritera.futurebazaar.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    substitute.mClass = (Class) substitute.getIntent().getSerializableExtra("BUY_VIP_FROM");
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
