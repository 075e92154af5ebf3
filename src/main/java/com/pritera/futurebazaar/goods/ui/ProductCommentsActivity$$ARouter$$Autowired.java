/*
 * Copies the product id from the launching Intent into the mProductId field of
 * ProductCommentsActivity when ARouter injects that activity.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductCommentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductCommentsActivity substitute = (ProductCommentsActivity)target;
    // The current field value serves as the default, so without a comments_product_id extra
    // mProductId keeps its value, which is 0 unless set earlier.
    substitute.mProductId = substitute.getIntent().getLongExtra("comments_product_id", substitute.mProductId);
  }
}
