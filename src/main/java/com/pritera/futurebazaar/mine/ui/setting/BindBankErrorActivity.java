/*
 * Error screen for a failed bank card binding that shows a fixed layout. Its back and confirm
 * buttons both just close it, and each click is recorded for analytics.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBinding;

public class BindBankErrorActivity extends BaseActivity<ActivityBindErrorBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_bind_error;
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    protected void initView() {
        // Data loading is switched off, matching the empty loadData below.
        setNeedLoadData(false);
        bindClickListeners();
    }

    @Override
    protected void loadData() {

    }

    private void bindClickListeners() {
        bindingView.getBinding().btnBack.setOnClickListener(this::onBackClick);
        bindingView.getBinding().btnConfirm.setOnClickListener(this::onConfirmClick);
    }
    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Confirm behaves exactly like back: it closes the screen.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
