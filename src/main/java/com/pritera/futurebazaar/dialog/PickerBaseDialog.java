/*
 * Hosts a wheel picker in a bottom dialog with cancel and confirm buttons. The picker library
 * calls onCreate with itself: the picker's wheel layout is inserted into an inflated button
 * layout, and a dialog is built around the result. showDialog then shows that dialog. onClick
 * gates both buttons on the picker's canSelected, lets an optional OnPickerChooseListener veto a
 * confirm, and reports cancels to that listener after closing.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;

public class PickerBaseDialog implements View.OnClickListener, IPickerDialog {

    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Built in onCreate, so showDialog, dismissDialog and onClick assume onCreate has already run.
     */
    private Dialog dialog;
    protected OnPickerChooseListener chooseListener;
    private BasePicker picker;

    public void setChooseListener(OnPickerChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        LinearLayout wheelLayout = picker.view();
        Context context = wheelLayout.getContext();

        LinearLayout contentLayout = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.dialog_pickerview_custom, null);
        cancelButton = contentLayout.findViewById(R.id.btn_cancel);
        confirmButton =  contentLayout.findViewById(R.id.btn_confirm);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // The wheel goes in at child index 2, so the custom layout must already hold at least two
        // children.
        contentLayout.addView(wheelLayout, 2);

        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Window setup waits for the dialog's own onCreate, which runs on the first show.
                // It makes the window full width with content height, pins it to the bottom and
                // applies the picker animation.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentLayout);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    @CallSuper
    @SensorsDataInstrumented
    public void onClick(View view) {
        // While the picker reports that it cannot select, both buttons do nothing beyond the click
        // tracking.
        if (!picker.canSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == getConfirmButton()) {
            // With no listener the confirm always goes through, and a listener that returns false
            // keeps the dialog open. The dialog is dismissed before the picker's confirm runs.
            if (chooseListener == null || chooseListener.onConfirm()) {
                dialog.dismiss();
                picker.onConfirm();
            }
        } else if (view == getCancelButton()) {
            // Cancel closes the dialog first and then notifies the listener, if there is one.
            dismissDialog();
            if (chooseListener != null) {
                chooseListener.onCancel();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 获取底部取消按钮
     */
    public View getCancelButton() {
        return cancelButton;
    }

    /**
     * 获取底部确认按钮
     */
    public View getConfirmButton() {
        return confirmButton;
    }

    /**
     * 取消dialog
     */
    public void dismissDialog() {
        dialog.dismiss();
    }
}
