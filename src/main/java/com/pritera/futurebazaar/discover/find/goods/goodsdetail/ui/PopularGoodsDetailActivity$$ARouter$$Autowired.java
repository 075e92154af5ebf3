/*
 * Copies the productNo intent extra into a PopularGoodsDetailActivity when the router injects into
 * that activity.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PopularGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means any other target type throws ClassCastException.
    PopularGoodsDetailActivity substitute = (PopularGoodsDetailActivity)target;
    // getStringExtra yields null when the intent has no productNo, and the field then becomes
    // null.
    substitute.productNo = substitute.getIntent().getStringExtra("productNo");
  }
}
