/*
 * Opens the product detail route with the cart item's product id as the goodId string and the
 * whole CartGoods as a Serializable extra.
 */
package com.lorvinix.library.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartGoods;

public class ProductDetailPageUtil {

    /**
     * 打开商品详情页
     * @param cartGoods
     */
    public static void openProductDetail(CartGoods cartGoods){
        ARouter.getInstance().build("/goods/product_detail")
                .withString("goodId", String.valueOf(cartGoods.getProductId()))
                .withSerializable("selected_cart_goods", cartGoods)
                .navigation();
    }
}
