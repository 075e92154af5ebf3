/*
 * Provides the SKU dialog as an ARouter service at "/goods/sku". showSkuDialog builds a SkuDialog
 * when given a FragmentActivity and passes in the product id and display info. init does nothing.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.router.ISkuDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;

@Route(path = "/goods/sku")
public class ISkuDialogImpl implements ISkuDialog {

    private SkuDialog skuDialog;

    @Override
    public void showSkuDialog(Context context, long productId, int productPlatform, String name, String image, long productPrice,String goodsSaleType) {
        if (context == null) {
            return;
        }
        // For a context that isn't a FragmentActivity, no new dialog is made. A dialog built by an
        // earlier call, if any, receives the new product data.
        if (context instanceof FragmentActivity) {
            skuDialog = new SkuDialog((FragmentActivity) context);
        }
        // Sets the product id before the product info.
        if (skuDialog != null) {
            skuDialog.setProductId(productId);
            skuDialog.setProductInfo(productPlatform, name, image, productPrice,goodsSaleType);
        }
    }

    @Override
    public void init(Context context) {

    }

}
