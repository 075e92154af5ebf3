/*
 * Copies the "from" intent extra into PromotionGoodsActivity.from when ARouter injects that
 * activity. If the extra is absent, getStringExtra returns null and the field's default is
 * replaced with null.
 */
package com.pritera.futurebazaar.cart.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionGoodsActivity substitute = (PromotionGoodsActivity)target;
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
