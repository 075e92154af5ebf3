/*
 * Bottom dialog that shows one promotion bound to an ActivityBean and reports taps on it through a
 * Callback. onCreate inflates the data-binding layout and wires the close icon and the promotion
 * card. bindData acts on the binding that onCreate creates, so it does nothing until onCreate has
 * run. Each click handler does its own work first and then passes the view to the Sensors Data
 * click tracker.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBinding;

public class ProductDetailPromotionDialog extends BottomDialogBase {

    public DialogProductDetailPromotionBinding binding;

    public ProductDetailPromotionDialog(Context context) {
        super(context);
    }


    private Callback callback;

    @Override
    protected void onCreate() {
        // The layout is inflated without a parent, and setContentView below attaches it; if
        // inflation yields null, no content or listeners are set.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_product_detail_promotion, null, false);
        if(binding == null){
            return;
        }
        View view = binding.getRoot();
        setContentView(view);
        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.cardPromotionView.setOnClickListener(this::onPromotionViewClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPromotionViewClick(View view) {
        // A tap with no registered callback is only tracked.
        if (callback != null) {
            callback.onPromotionClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindData(ActivityBean activityBean) {
        if (binding != null) {
            binding.setActivityBean(activityBean);
            binding.executePendingBindings();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onPromotionClick();

    }

}
