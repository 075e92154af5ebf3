/*
 * Centred two-button dialog whose layout is a data-bound DialogCustomBinding: texts and click
 * listeners are set as binding variables, which the layout wires to its views. Several public
 * methods are aliases: setTexts of setDialogContent, setConfirmListener and setOnConfirmListener
 * of setPositiveListener, setCancelListener of setNegativeListener, build of show, and
 * dismissDialog of dismiss.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogCustomBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;

/**
 * Centred confirm dialog: title, content, a cancel (negative) and a confirm (positive) button.
 */
public class CustomDialog extends Dialog {
    private final DialogCustomBinding binding;

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom, null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // The width is the screen width minus 80 dp, 40 dp per side: on a 1080 px screen at
            // density 3 that is 1080 − 240 = 840 px. It is set after setContentView.
            getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 80f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Cancel dismisses by default, but setNegativeListener replaces this listener, so a
        // replacement that should close the dialog must call dismiss itself.
        setNegativeListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public DialogCustomBinding getBinding() {
        return binding;
    }

    /**
     * Texts in the order title, content, cancel button, confirm button.
     */
    public void setDialogContent(String title, String content, String cancelText, String confirmText) {
        binding.setTitle(title);
        binding.setContent(content);
        binding.setCancelText(cancelText);
        binding.setConfirmText(confirmText);
        // Applies the bound texts at once rather than on the next frame, so they are in place when
        // the dialog is shown right after.
        binding.executePendingBindings();
    }

    public void setTexts(String title, String content, String cancelText, String confirmText) {
        setDialogContent(title, content, cancelText, confirmText);
    }

    public void setPositiveListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setConfirmListener(PerfectClickListener listener) {
        setPositiveListener(listener);
    }

    public void setOnConfirmListener(PerfectClickListener listener) {
        setPositiveListener(listener);
    }

    public void setNegativeListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }

    public void setCancelListener(PerfectClickListener listener) {
        setNegativeListener(listener);
    }

    /**
     * Stops both the back key and outside taps from closing the dialog; the buttons still can
     * close it.
     */
    public void setNonCancelable() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void build() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
