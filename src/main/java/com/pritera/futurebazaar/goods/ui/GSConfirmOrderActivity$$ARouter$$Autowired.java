/*
 * Fills a GSConfirmOrderActivity's fields from the Intent that launched it. The seller list is
 * parsed from the "CONFIRM_ORDER_CART" string extra through ARouter's SerializationService. The
 * two source-tracking strings are copied as they are.
 */
package com.pritera.futurebazaar.goods.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;

import java.util.List;

public class GSConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject. When none is registered, cartSellers is
        // left untouched and only an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GSConfirmOrderActivity substitute = (GSConfirmOrderActivity)target;
        if (null != serializationService) {
            substitute.cartSellers = serializationService.parseObject(substitute.getIntent().getStringExtra("CONFIRM_ORDER_CART"), new TypeWrapper<List<CartSeller>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'cartSellers' in class 'GSConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // These reads run whether or not the service exists, and they yield null when the extra is
        // absent.
        substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
        substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    }
}
