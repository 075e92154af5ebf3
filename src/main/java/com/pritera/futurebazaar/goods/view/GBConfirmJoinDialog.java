/*
 * Shows a dialog that displays an OrderGroupRecord through data binding, with a confirm button. By
 * default confirm dismisses the dialog. setConfirmListener replaces that handler entirely, so a
 * replacement must call dismiss itself if the dialog should close. setDismissListener forwards the
 * caller's listener straight to the underlying Dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGbConfirmJoinBinding;

public class GBConfirmJoinDialog {
    private Context context;
    private Dialog dialog;
    DialogGbConfirmJoinBinding binding;

    public GBConfirmJoinDialog(Context context) {
        this.context = context;

        createDialog(context);
    }

    private void createDialog(final Context context) {
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_gb_confirm_join, null, false);
        // This default handler is guarded by PerfectClickListener's onNoDoubleClick and only
        // dismisses.
        binding.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context)
                - CommonUtils.dpToPx(context, 80.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void bindRecord(OrderGroupRecord orderGroupRecord) {
        if (binding != null) {
            binding.setRecord(orderGroupRecord);
            // executePendingBindings applies the record to the views right away instead of on the
            // next frame.
            binding.executePendingBindings();
        }
    }

    public void setConfirmListener(View.OnClickListener listener) {
        if (binding != null) {
            // The caller's listener replaces the default dismissing handler.
            binding.btnConfirm.setOnClickListener(listener);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
