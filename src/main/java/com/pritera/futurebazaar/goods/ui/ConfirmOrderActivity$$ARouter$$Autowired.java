/*
 * Copies the launch Intent's extras into ConfirmOrderActivity's fields when ARouter injects it.
 * The extras are keyed by the names in the activity's @Autowired annotations: the cart list is
 * read as Serializable, the two source strings as plain strings, and the VIP card as Parcelable.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardDetail;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ConfirmOrderActivity; any other object makes this cast throw
    // ClassCastException.
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.cartSellers = (ArrayList<CartSeller>)substitute.getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.vipCard = (VipGiftCardDetail)substitute.getIntent().getParcelableExtra("vip_gift_cards");
  }
}
