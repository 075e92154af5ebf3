/*
 * Reads the int extra "POSITION" into OrderListActivity.position. The field's current value is
 * passed as the default, so a missing extra leaves it unchanged (0 unless set earlier).
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
