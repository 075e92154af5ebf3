/*
 * Copies launch extras into NewProductDetailActivity's routed fields: "goodId" and "couponId" as
 * strings, and "selected_cart_goods" cast to CartGoods. A missing extra sets its field to null.
 * The activity runs this through ARouter inject in initView.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartGoods;

public class NewProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewProductDetailActivity substitute = (NewProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("goodId");
    substitute.couponId = substitute.getIntent().getStringExtra("couponId");
    // The cast throws ClassCastException if this extra holds some other Serializable type.
    substitute.selectedCartGoods = (CartGoods) substitute.getIntent().getSerializableExtra("selected_cart_goods");
  }
}
