/*
 * Copies the "SELLER_ID" intent extra into SellerActivity.mSellerId when ARouter injects the
 * activity, and looks up ARouter's SerializationService.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;

  public void inject(Object target)
  {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellerActivity substitute = (SellerActivity)target;
    // The current field value is the default, so a missing extra leaves mSellerId unchanged.
    substitute.mSellerId = substitute.getIntent().getLongExtra("SELLER_ID", substitute.mSellerId);
  }
}
