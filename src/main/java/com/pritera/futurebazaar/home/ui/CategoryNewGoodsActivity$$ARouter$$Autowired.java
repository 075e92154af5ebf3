/*
 * Fills CategoryNewGoodsActivity's tabs field from the "category_tabs" Intent extra when
 * ARouter.inject runs. The extra is read as a JSON string and parsed into a List of
 * ProductLeafCate through the SerializationService that ARouter resolves. If no such service is
 * registered, the field is left untouched and an error is logged.
 */
package com.pritera.futurebazaar.home.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.ProductLeafCate;

import java.util.List;

public class CategoryNewGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call; its presence decides which branch runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryNewGoodsActivity substitute = (CategoryNewGoodsActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper captures the full generic type List<ProductLeafCate>, so the
      // parser builds list elements of the right class rather than untyped objects.
      substitute.tabs = serializationService.parseObject(substitute.getIntent().getStringExtra("category_tabs"), new TypeWrapper<List<ProductLeafCate>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'tabs' in class 'CategoryNewGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
