/*
 * Shows a cancelable message dialog with a title, body text and a close button, centered and sized
 * to 80% of the screen width. All setup happens in the constructor rather than in onCreate, so the
 * texts, content and click listener are in place before the dialog is ever shown.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawalBinding;

public class WithdrawalDialog extends Dialog {

    /**
     * Field initializers run after the Dialog super constructor returns, so getLayoutInflater
     * already works with the themed context here.
     */
    private DialogWithdrawalBinding binding = DataBindingUtil.inflate(
            getLayoutInflater(), R.layout.dialog_withdrawal, null, false);

    public WithdrawalDialog(@NonNull Context context, String title, String text) {
        super(context, R.style.TitleDialogTheme);
        binding.tvContent.setText(text);
        binding.tvTitle.setText(title);
        // The content view is set directly in the constructor, so no onCreate override is needed
        // to display it.
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(this::onCloseClick);
        setupWindow(context);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected void setupWindow(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        // If there is no window, the dialog keeps its default size and this method does not fail.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.DialogWindowStyle;
            int width = CommonUtils.getScreenWidth(context);
            params.width = (int) (width * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
