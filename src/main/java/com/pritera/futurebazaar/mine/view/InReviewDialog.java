/*
 * Shows a centred, cancellable notice with a single button that closes it. The constructor sizes
 * the window, and onCreate inflates and wires the layout.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogInReviewBinding;

public class InReviewDialog extends Dialog {

    private DialogInReviewBinding binding;

    /**
     * Passes no theme, so the platform's default dialog theme applies before the window is
     * resized.
     */
    public InReviewDialog(Context context) {
        super(context);
        configureWindow(context);
    }

    /**
     * With a null context no window setup happens; otherwise the width is 80% of the screen (720
     * px gives 576 px) and the height wraps the content.
     */
    protected void configureWindow(Context context) {
        if (context == null) {
            return;
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_in_review, null, false);
        setContentView(binding.getRoot());
        bindContent();
    }

    private void bindContent() {
        if (binding == null) {
            return;
        }
        // tvConfirm is the only interactive view, and it just dismisses the dialog.
        binding.tvConfirm.setOnClickListener(this::onOkClick);
    }

    @SensorsDataInstrumented
    private void onOkClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
