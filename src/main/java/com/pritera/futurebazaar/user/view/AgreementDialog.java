/*
 * Centered dialog that shows the agreement text with reject and agree buttons and reports the
 * choice to a caller-supplied CallBack. The constructor sizes the window, and onCreate inflates
 * the layout and wires the buttons. Each click runs the callback first and then reports the click
 * to SensorsData. Reject never dismisses the dialog, so what happens next is left to the callback.
 */
package com.pritera.futurebazaar.user.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog {

    private CallBack callBack;

    private Activity activity;

    DialogAgreementBinding binding;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        setupWindow(activity);
    }

    protected void setupWindow(final Activity activity) {
        // setCanceledOnTouchOutside(true) also turns cancelable on, so setCancelable(false) has to
        // come after it. With that order, neither Back nor an outside touch cancels the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        final Window window = this.getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.windowAnimations = R.style.DialogWindowStyle;
        // The width is 80% of the screen, for example 1080 px gives 864 px; the height wraps the
        // content.
        int width = CommonUtils.getScreenWidth(activity);
        wl.width = (int) (width * 0.8);
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and then set as content, so its size comes from
        // the window attributes set in setupWindow.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agreement, null, false);
        AgreementTextViewUtils.setAgreementText(binding.contentText);

        setContentView(binding.getRoot());

        bindListeners();
    }

    private void bindListeners() {
        // binding is only set in onCreate. If activity is null, the buttons get no listeners and
        // the dialog can't be closed by them.
        if (activity == null || binding == null) {
            return;
        }
        binding.cancelText.setOnClickListener(view -> onRejectClick(view));
        binding.confirmText.setOnClickListener(view -> onAgreeClick(view));
    }

    @SensorsDataInstrumented
    private void onRejectClick(View view) {
        if (callBack != null) {
            callBack.onReject();
        }
        // The click is tracked even when no callback is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View view) {
        if (callBack != null) {
            callBack.onAgree();
            // Agree dismisses the dialog only when a callback exists; without one, the click
            // leaves it open.
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The handlers read this field at click time, so it may be set after the dialog is shown.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {

        void onReject();

        void onAgree();

    }
}
