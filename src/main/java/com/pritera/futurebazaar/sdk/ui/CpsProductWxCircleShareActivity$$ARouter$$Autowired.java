/*
 * Copies the launching Intent's extras into the share activity's public fields when ARouter
 * injection runs. The "images" extra is parsed from a JSON string into a list of strings through
 * the registered serialization service. The other four values are read directly.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CpsProductDetail;

import java.util.List;

public class CpsProductWxCircleShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; if none is registered, images is left
    // untouched and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CpsProductWxCircleShareActivity substitute = (CpsProductWxCircleShareActivity)target;
    if (null != serializationService) {
      substitute.images = serializationService.parseObject(substitute.getIntent().getStringExtra("images"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'images' in class 'CpsProductWxCircleShareActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.cpsProduct = (CpsProductDetail) substitute.getIntent().getSerializableExtra("cpsProduct");
    // The field's current value is the default, so a missing "cpsType" extra keeps whatever the
    // field already holds, 0 for a fresh activity.
    substitute.cpsType = substitute.getIntent().getIntExtra("cpsType", substitute.cpsType);
  }
}
