/*
 * Extends the shared SKU dialog with an add-to-cart button that hands the currently selected goods
 * to an AddToCart listener. Before the base class applies any goods, their count is set to the
 * dialog's count.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.vo.ProductGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.view.SkuDialog;

public class CouponSkuDialog extends SkuDialog {
    CouponSkuDialog(FragmentActivity activity) {
        super(activity);
    }

    void bindAddToCart(AddToCart listener) {
        binding.addCartButton.setVisibility(View.VISIBLE);
        binding.addCartButton.setOnClickListener(v -> {
            onAddToCartClick(listener, v);
        });
    }

    @SensorsDataInstrumented
    private void onAddToCartClick(AddToCart listener, View v) {
        // Does nothing unless there is a listener and a current selection, but the click is still
        // tracked.
        if (listener != null && selectedGoods != null && selectedGoods.get() != null) {
            listener.onAddToCart(selectedGoods.get());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void showQuantityError(int quantity) {
        // Just sets the dialog count to the given quantity.
        count.set(quantity);
    }

    @Override
    protected void applyGoods(ProductGoods goods) {
        if (goods != null) {
            // Copies the dialog count into the goods before the base class applies them.
            goods.setCount(count.get());
        }
        super.applyGoods(goods);
    }
}
