/*
 * Shows the total, tax and actual amount of a withdrawal in a cancelable dialog with cancel and
 * confirm buttons, centered and sized to 80% of the screen width. The constructor stores the three
 * amounts and sizes the window. onCreate, which runs on first show, inflates the layout, writes
 * the amounts and wires the buttons. Confirm dismisses and then notifies the listener set through
 * setListener, if there is one; cancel only dismisses.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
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
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawTaxBinding;

public class WithdrawTaxDialog extends Dialog {

    private DialogWithdrawTaxBinding binding;
    private CallBack listener;
    private Activity activity;
    /**
     * The amounts are fixed at construction and are read only in onCreate, so showing different
     * amounts needs a new dialog.
     */
    private double totalAmount;
    private double taxAmount;
    private double actualAmount;

    public WithdrawTaxDialog(Activity activity, double totalAmount, double taxAmount, double actualAmount) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        this.totalAmount = totalAmount;
        this.taxAmount = taxAmount;
        this.actualAmount = actualAmount;
        setupWindow(activity);
    }

    protected void setupWindow(Activity mContext) {
        if (null == mContext) return;

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.DialogWindowStyle;
        int width = CommonUtils.getScreenWidth((Context) mContext);
        // For example, a 720 pixel wide screen gives a 576 pixel wide dialog.
        params.width = (int) (width * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_withdraw_tax, null, false);
        setContentView(binding.getRoot());
        if (binding != null) {
            // String concatenation uses Double.toString with no rounding to two decimals. So 12.5
            // shows as ¥12.5, 100 as ¥100.0, and 0.1 + 0.2 as ¥0.30000000000000004.
            binding.tvTaxAmount.setText("¥" + taxAmount);
            binding.tvActualAmount.setText("¥" + actualAmount);
            binding.tvTotalAmount.setText("¥" + totalAmount);
        }
        bindClickListeners();
    }

    private void bindClickListeners() {
        if (binding == null) return;

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view) {
        // Unlike UnBindDialog, dismiss runs before the listener, so the listener is called with
        // the dialog already closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setListener(CallBack listener) {
        this.listener = listener;
    }

    public interface CallBack {
        void onConfirm();
    }
}
