/*
 * Confirmation dialog for a product. setupContent inflates a data-bound layout, styles the two
 * buttons and makes the dialog non-cancelable. bindProduct fills in the product and stores the
 * confirm listener. Both buttons dismiss the dialog and report the click to the Sensors tracking
 * helper, but only confirm calls the listener.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveDailogProductBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class LiveProductDialog extends CommunityBaseDialog {

    private LiveDailogProductBinding binding;

    private View.OnClickListener clickListener;

    public LiveProductDialog(Context context) {
        super(context);
    }

    @Override
    protected void setupContent() {
        // binding is only set here, so bindProduct needs this method to have run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_dailog_product, null, false);
        // Cancel gets a white rounded background with a 0.5dp gray stroke, and confirm gets a
        // filled rounded one. Normal and pressed colors match, so pressing changes no color.
        binding.cancelTextView.setBackground(new DrawableHelper.Builder()
                .strokeWidth(ScreenManager.dpToPx(0.5f))
                .strokeColor( R.color.gray_666666).normalColor(R.color.white).pressedColor(R.color.white)
                .cornerRadius(ScreenManager.dpToPxFloat(21.0f)).build().createDrawable());

        binding.confirmTextView.setBackground(new DrawableHelper.Builder().normalColor(R.color.cl_bg_common_button).pressedColor(R.color.cl_bg_common_button).cornerRadius(ScreenManager.dpToPxFloat(21.0f)).build().createDrawable());
        // Neither the back key nor an outside touch closes it, so the two buttons are the only
        // ways out in this class.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        binding.confirmTextView.setOnClickListener(v -> onConfirmClick(v));
        binding.cancelTextView.setOnClickListener(v -> onCancelClick(v));
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // The dialog is dismissed before the listener runs.
        dismiss();
        if(clickListener != null) {
            clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void bindProduct(IProduct product, View.OnClickListener clickListener) {
        binding.setProduct(product);
        binding.executePendingBindings();
        // The listener may be null; then confirm only dismisses.
        this.clickListener = clickListener;
    }
}
