/*
 * Fills JoinGroupBuyActivity's two routed fields from its launching intent by reading each one as
 * a Serializable extra, under the same key as its @Autowired name.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class JoinGroupBuyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a JoinGroupBuyActivity with an intent; a missing extra leaves its field null,
    // while an extra of another type throws ClassCastException on the cast.
    JoinGroupBuyActivity substitute = (JoinGroupBuyActivity)target;
    substitute.orderGroupRecord = (OrderGroupRecord) substitute.getIntent().getSerializableExtra("GROUP_BUY_RECORD");
    substitute.actGoods = (ActConfirmOrderGoods) substitute.getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
  }
}
