/*
 * Fills the annotated fields of a CategoryGoodsActivity from its launching Intent extras, using
 * the keys named in its @Autowired annotations; ARouter runs inject when the activity requests
 * injection.
 */
package com.pritera.futurebazaar.category.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryGoodsActivity substitute = (CategoryGoodsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // If the key is absent, the int extras fall back to the field's current value, so a missing
    // POSITION leaves position unchanged.
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
    substitute.leafId = substitute.getIntent().getStringExtra("leaf_id");
    substitute.categoryId = substitute.getIntent().getStringExtra("category_id");
    substitute.from = substitute.getIntent().getIntExtra("category_from", substitute.from);
  }
}
