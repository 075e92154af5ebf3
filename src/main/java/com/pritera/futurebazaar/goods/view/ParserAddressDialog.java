/*
 * Centered dialog that shows a parsed address and lets the user accept or reject it. Cancel clears
 * the clipboard and closes the dialog. The use-address, submit and confirm buttons each clear the
 * clipboard, close the dialog, and then call the callback's useParserAddress if a callback is set.
 * setAddress binds the address into the layout.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBinding;
import com.pritera.futurebazaar.goods.vo.ParserAddress;

public class ParserAddressDialog {
    private Dialog dialog;
    private Context context;
    private Callback callback;
    private DialogParserAddressBinding binding;

    public ParserAddressDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_parser_address, null, false);
        // If inflation yields no binding, the dialog gets no content and no listeners, yet show
        // still displays it and setAddress does nothing.
        if (binding == null) return;
        dialog.setContentView(binding.getRoot());
        // Width is the screen width less 50dp; for example, 1080px less 150px at density 3 gives
        // 930px. Height follows the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.btnCancel.setOnClickListener(v -> onCancelClick(context, v));
        binding.btnUseAddress.setOnClickListener(v -> onUseAddressClick(context, v));
        binding.btnSubmit.setOnClickListener(v -> onSubmitClick(context, v));
        binding.btnConfirm.setOnClickListener(v -> onConfirmClick(context, v));
    }

    @SensorsDataInstrumented
    private void onCancelClick(Context context, View v) {
        CommonUtils.clearClipboard(context);
        dismiss();
        // Each click handler reports the click to the analytics helper after doing its own work.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUseAddressClick(Context context, View v) {
        CommonUtils.clearClipboard(context);
        dismiss();
        if (callback != null) {
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(Context context, View v) {
        CommonUtils.clearClipboard(context);
        dismiss();
        if (callback != null) {
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(Context context, View v) {
        CommonUtils.clearClipboard(context);
        dismiss();
        if (callback != null) {
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setAddress(ParserAddress address) {
        if (binding != null) {
            binding.setAddress(address);
            // Applies the address immediately, so it is already visible when show is called right
            // after.
            binding.executePendingBindings();
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Optional: without a callback, the accepting buttons only clear the clipboard and close the
     * dialog.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void useParserAddress();
    }
}
