/*
 * Copies the four route extras from the launching Intent onto a GroupBuyDetailActivity's fields
 * when ARouter injects it.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupBuyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupBuyDetailActivity substitute = (GroupBuyDetailActivity)target;
    substitute.orderSn = substitute.getIntent().getStringExtra("orderNum");
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.openMemberId = substitute.getIntent().getStringExtra("memberId");
    // When the extra is absent, fromType keeps the field's current value, which is 0 unless
    // already set.
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
