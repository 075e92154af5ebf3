/*
 * Shows a centered upload-progress dialog at 80% of the screen width that the user cannot dismiss
 * until an error is reported. Callers call showUploading to reset the title, bar and text, then
 * updateProgress with a fraction of completion, and showError if the upload fails. The field
 * lastProgress links those two calls: it is reset to zero at the start and lets updateProgress
 * drop any value lower than one already shown, so the bar never moves backwards.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBinding;

import java.text.DecimalFormat;

/**
 * @Des 上传文件的弹框
 */
public class UploadDialog extends Dialog implements LifeListener {

    private Context context;
    private final DialogAnchorEnterUploadDialogBinding binding;
    private double lastProgress;

    public UploadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_anchor_enter_upload_dialog, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is a fixed share of the screen, for example 1080 px wide gives (int) 864.0 = 864
        // px, while the height follows the content.
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Both stay off while uploading, so back and outside taps do nothing; showError turns them
        // on again.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.closeButton.setOnClickListener(this::onCloseClick);

        // The dismiss listener is an empty static method, so dismissing triggers no further work.
        setOnDismissListener(UploadDialog::onDismiss);
    }


    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 展示上传中
     */
    public void showUploading() {

        if (this.binding == null) {
            return;
        }

        // Resetting to zero lets a new upload start after a finished one; otherwise its early
        // small values would fail the backward check in updateProgress.
        this.lastProgress = 0D;
        this.binding.titleText.setText("正在上传");
        // The bar starts at 1 rather than 0, the same floor updateProgress applies.
        this.binding.progressBar.setProgress(1);
        this.binding.progressText.setText("0%");
    }

    /**
     * 更新文件上传进度
     */
    public void updateProgress(double percent) {

        if (this.binding == null) {
            return;
        }
        // Equal values still pass and redraw; only a strictly smaller fraction is skipped.
        if (percent < this.lastProgress) {
            // 当前进度低于上次数据更新，忽略本次。
            return;
        }
        // The fraction becomes a whole percent with a floor of 1, for example 0.004 gives (int)
        // 0.4 = 0, raised to 1, and 0.256 gives 25.
        this.binding.progressBar.setProgress(((int) (percent * 100)) < 1 ? 1 : (int) (percent * 100));
        DecimalFormat format = new DecimalFormat("0.00");
        // The text keeps two decimals regardless of the bar, so 0.256 shows "25.60%" while the bar
        // sits at 25.
        this.binding.progressText.setText(format.format(percent * 100D) + "%");
        this.lastProgress = percent;
    }

    /**
     * 展示上传出错
     */
    public void showError() {

        // From here the dialog can be closed by back, an outside tap or the now visible close
        // button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.binding.titleText.setText("上传出错");
        this.binding.closeButton.setVisibility(View.VISIBLE);
    }

    private static void onDismiss(DialogInterface dialog) {

    }

    /**
     * The LifeListener hooks have no body in this dialog.
     */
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

    }
}
