/*
 * Copies the "caseId" and "bannerName" string extras into GoodsListActivity when ARouter.inject
 * runs. Plain strings need no parsing, so an absent extra simply leaves the field null.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListActivity substitute = (GoodsListActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.bannerName = substitute.getIntent().getStringExtra("bannerName");
  }
}
