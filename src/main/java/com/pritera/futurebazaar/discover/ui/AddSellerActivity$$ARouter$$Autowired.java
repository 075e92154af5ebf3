/*
 * Copies the launch intent's extras into an AddSellerActivity when ARouter injects it. The
 * serialized "sellerVo" extra becomes addSellerItemVo. The "sellerTYpe" int becomes type, and type
 * keeps its current value when that extra is absent.
 */
package com.pritera.futurebazaar.discover.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

public class AddSellerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSellerActivity substitute = (AddSellerActivity)target;
    substitute.addSellerItemVo = (AddSellerItemVo) substitute.getIntent().getSerializableExtra("sellerVo");
    substitute.type = substitute.getIntent().getIntExtra("sellerTYpe", substitute.type);
  }
}
