/*
 * Fills a QiYuActivity's groupId, shopId and title from the String extras of its launching Intent
 * when ARouter injects it; title comes from the extra "groupTitle", not "title", and any missing
 * extra leaves its field null.
 */
package com.pritera.futurebazaar.sdk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QiYuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QiYuActivity substitute = (QiYuActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.title = substitute.getIntent().getStringExtra("groupTitle");
  }
}
