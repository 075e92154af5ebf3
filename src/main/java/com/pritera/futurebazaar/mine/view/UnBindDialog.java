/*
 * Shows a cancelable confirmation dialog with confirm and cancel buttons, centered and sized to
 * 80% of the screen width. The window is sized in the constructor. The layout is inflated and the
 * buttons are wired in onCreate, which runs when the dialog is first shown. Confirm notifies the
 * listener set through setListener, if there is one, and then dismisses; cancel only dismisses.
 * Both report the click to the Sensors Data analytics SDK.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogUnbindBinding;

public class UnBindDialog extends Dialog {

    private DialogUnbindBinding binding;
    private UnBindDialog.callBack listener;

    public UnBindDialog(Context context) {
        super(context);
        setupWindow(context);
    }

    protected void setupWindow(Context mContext) {
        if (null == mContext) return;

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.DialogWindowStyle;
        int width = CommonUtils.getScreenWidth(mContext);
        // On a 1080 pixel wide screen this sets 864 pixels; the cast drops any fraction.
        params.width = (int) (width * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_unbind, null, false);
        setContentView(binding.getRoot());
        bindClickListeners();
    }

    private void bindClickListeners() {
        // If inflation left binding unset, no button gets a listener.
        if (binding == null) return;

        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // The listener runs before dismiss, so it sees the dialog still showing; with no listener
        // set, confirm behaves like cancel.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Can be called before or after show, because the listener is read only when confirm is
     * clicked.
     */
    public void setListener(callBack listener) {
        this.listener = listener;
    }

    public interface callBack {
        void onConfirm();
    }
}
