/*
 * Dialog that shows a share command string with a single button, which closes the dialog and opens
 * WeChat. showCommand binds the text and then shows the dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Activity;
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
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBinding;

public class ProductCommandDialog {
    private Dialog dialog;
    private Context context;
    private DialogShareCommandBinding binding;
    private Callback callback;

    public ProductCommandDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        // The context must be an Activity, since it is cast here to become the owner activity that
        // show checks.
        dialog.setOwnerActivity((Activity) context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_command, null, false);
        if (binding == null) return;
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.btnShare.setOnClickListener(v -> onShareClick(context, v));
    }

    @SensorsDataInstrumented
    private void onShareClick(Context context, View v) {
        dismiss();
        CommonUtils.openWeChat(context);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showCommand(String command) {
        if (binding != null) {
            binding.setCommand(command);
        }
        // Called even when the binding is null, so the dialog can still appear without its command
        // text.
        show();
    }

    public void show() {
        // Skips showing when there is no owner activity or it is finishing, because a dialog
        // window cannot be added to an activity that is closing.
        if (dialog != null && dialog.getOwnerActivity() != null && !dialog.getOwnerActivity().isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onCommandAction();
    }
}
