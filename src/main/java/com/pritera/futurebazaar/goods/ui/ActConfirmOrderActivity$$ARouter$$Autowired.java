/*
 * Fills the routed activity's fields from its launch intent. inject looks up the serialization
 * service, casts the target, then copies the source type, page tab, through-source, business
 * message and goods object from the intent extras under their route keys. The int extra falls back
 * to the field's current value, and missing string or serializable extras give null.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class ActConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActConfirmOrderActivity substitute = (ActConfirmOrderActivity)target;
    substitute.sourceType = substitute.getIntent().getIntExtra("media_product_sourceType", substitute.sourceType);
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourceBizMsg = substitute.getIntent().getStringExtra("media_product_sourceBizMsg");
    substitute.actGoods = (ActConfirmOrderGoods) substitute.getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
  }
}
