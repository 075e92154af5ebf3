/*
 * Shows a membership offer popup whose data-bound layout is inflated while the base constructor
 * runs. Close dismisses it. The buy button either hands off to a registered Callback or dismisses
 * and opens the main screen at tab position 2. Each click is reported to the analytics auto-track
 * helper after the click is handled.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.PopupOpenVipBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OpenVipDetailPopup extends BasePopupDialog {

    public ObservableBoolean isVip = new ObservableBoolean();
    private PopupOpenVipBinding binding;
    private Callback callback;


    public OpenVipDetailPopup(Activity activity) {
        super(activity.getLayoutInflater());
        // binding is already set here because createContentView ran during super(). The field must
        // keep no initializer, or it would be reset to null before this line.
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.btnOpen.setOnClickListener(this::onBuyClick);
    }


    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBuyClick(View view) {
        // With a callback registered, the popup is not dismissed here; closing it is left to the
        // callback.
        if (callback == null) {
            dismiss();
            ARouterUtils.openMainActivity(2);
        } else {
            callback.buyVip();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindData(boolean isVip, String coursePrice, String saveAmount, String leaveAmount) {

        // This guards against a missing binding. Note the mapping: coursePrice goes to the cabinet
        // price and leaveAmount to the return amount.
        if (binding == null) {
            return;
        }
        binding.setSelected(isVip);
        binding.setCabinetPrice(coursePrice);
        binding.setReturnAmount(leaveAmount);
        binding.setSaveAmount(saveAmount);
    }


    @Override
    protected View createContentView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_open_vip, null, false);
        return binding.getRoot();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void buyVip();
    }
}
