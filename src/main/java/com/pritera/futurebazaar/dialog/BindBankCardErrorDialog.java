/*
 * An error dialog with a fixed layout, whose cancel button dismisses it and then reports the click
 * to the analytics helper. It uses the same window setup as the other dialogs in this package: 95%
 * of the screen width, centered, with a transparent background. It can always be cancelled by the
 * back key or by an outside touch. A lifecycle owner's destroy callback cancels it if it is still
 * showing.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBinding;

public class BindBankCardErrorDialog extends Dialog implements LifeListener {
    /**
     * The binding is final and private, so the text and buttons come from the layout and callers
     * cannot change them after construction.
     */
    private final  DialogBindBankCardErrorBinding binding;

    private Context context;

    public BindBankCardErrorDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_bank_card_error, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding.cancelButton.setOnClickListener(this::onCloseClick);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // This uses cancel rather than dismiss, so any cancel listener a caller has set also runs
        // when the owner is destroyed while the dialog is open.
        if(this.isShowing()) {
            cancel();
        }
    }
}
