/*
 * Opens the product detail route with a product id and a coupon activity id. An id that arrives in
 * scientific notation is first turned back into a plain digit string.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.math.BigDecimal;

/**
 * 跳转详情页
 */

public class ProductDetailRoute {
    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;
    public static void openProductDetailWithCoupon(int type, String goodsProductId,
                                  String couponActivityId, @Nullable String planId) {
        // 科学计数法形式的id转回普通数字字符串
        if (!TextUtils.isEmpty(goodsProductId) && goodsProductId.contains("E") && goodsProductId.contains(".")) {
            try {
                goodsProductId = BigDecimal.valueOf(Double.parseDouble(goodsProductId)).toPlainString();
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        ARouter.getInstance()
                .build("/goods/product_detail")
                .withString("goodId", goodsProductId)
                .withString("couponId", couponActivityId)
                .navigation();
    }
}
