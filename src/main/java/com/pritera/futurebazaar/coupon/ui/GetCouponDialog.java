/*
 * Confirmation dialog for one coupon. The content is inflated once in the constructor and sized to
 * 80% of the screen width. It has a grey cancel button that dismisses itself and a yellow confirm
 * button that hands the click to a listener set by the caller. bindCoupon can be called at any
 * time after construction because the binding already exists.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import io.reactivex.annotations.NonNull;

public class GetCouponDialog extends Dialog {

    private DialogCouponGetBinding binding;
    private View.OnClickListener clickListener;

    GetCouponDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        // Window features must be requested before setContentView, so this has to come before
        // initLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initLayout(context);
    }

    void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }


    private void initLayout(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_get, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (window != null) {
            // A ColorDrawable with no colour is transparent, so only the layout's own shapes show
            // instead of the theme's dialog background.
            window.setBackgroundDrawable(new ColorDrawable());
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a 1080 px wide screen gives 864 px; the height follows the content.
            params.width = (int) (ScreenManager.getScreenWidth() * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        new DrawableHelper.Builder()
                .setNormalColor(R.color.cl_33).setPressedColor(R.color.cl_33)
                .setRadius(ScreenManager.dip2px(24.0F)).build()
                .applyTo(binding.cancelView);

        new DrawableHelper.Builder()
                .setNormalColor(R.color.yellow_ffc11c).setPressedColor(R.color.yellow_ffc11c)
                .setRadius(ScreenManager.dip2px(24.0F)).build()
                .applyTo(binding.confirmView);

        binding.cancelView.setOnClickListener(this::onCancelClick);
        binding.confirmView.setOnClickListener(this::onConfirmClick);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // Confirm does not dismiss the dialog; closing it is left to the caller's listener. With
        // no listener, the click is only tracked.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void bindCoupon(ICoupon model) {
        // Applies the bound coupon immediately so the content is correct before the dialog is
        // shown.
        binding.setCoupon(model);
        binding.executePendingBindings();
    }

}
