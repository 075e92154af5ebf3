/*
 * Copies the "goodId" long extra from the launching Intent into DiscoverActivity.productId when
 * ARouter injects the activity.
 */
package com.pritera.futurebazaar.discover;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscoverActivity substitute = (DiscoverActivity)target;
    // The field's current value is the default, so a missing extra leaves productId unchanged,
    // which is 0 unless it was set earlier.
    substitute.productId = substitute.getIntent().getLongExtra("goodId", substitute.productId);
  }
}
