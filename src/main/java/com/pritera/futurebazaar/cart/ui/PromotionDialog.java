/*
 * Shows a bottom dialog listing the price figures it is given, with a VIP flag bound into the
 * layout. The layout is built inside the anonymous dialog's onCreate, which closes over the method
 * arguments. The caller's dismiss listener is attached after show.
 */
package com.pritera.futurebazaar.cart.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class PromotionDialog {

    /**
     * totalPrice and couponPrice appear exactly as passed, and reduce goes through
     * DoubleFormatter. preferential is concatenated as a raw double, so 12.5 shows as ¥12.5 and 10
     * shows as ¥10.0.
     */
    public static void show(Context context, String totalPrice, String couponPrice, double reduce,
                            double preferential, boolean open, DialogInterface.OnDismissListener listener) {
        BottomDialogBase dialog = new BottomDialogBase(context) {
            @Override
            protected void onCreate() {
                DialogPromotionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_promotion, null, false);
                setContentView(binding.getRoot());
                binding.setIsVip(VipUtil.isVipValid());
                // A dim amount of 0 leaves the content behind the dialog undarkened.
                getWindow().setDimAmount(0);
                binding.tvPreferential.setText("¥" + preferential);
                binding.tvReduce.setText("-¥" + DoubleFormatter.format(reduce));
                binding.tvCoupon.setText("-¥" + couponPrice);

                // Both the close button and the blank area dismiss the dialog, which fires the
                // listener attached in show.
                binding.close.setOnClickListener(v -> {
                    this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.blankArea.setOnClickListener(v -> {
                    this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                try {
                    binding.tvTotal.setText("¥" + totalPrice);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewGroup.LayoutParams params = binding.blankArea.getLayoutParams();
                // open sets the blank area's height: 50dp when true and 100dp otherwise, converted
                // to pixels for the screen's density.
                params.height = ScreenUtils.dip2px(context, open ? 50.0F : 100.0F);
                binding.blankArea.requestLayout();
            }
        };
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimations);
        dialog.show();
        dialog.setOnDismissListener(listener);
    }

}
