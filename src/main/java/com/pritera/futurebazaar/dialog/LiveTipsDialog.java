/*
 * Builds a stand-alone tip dialog that inflates its own binding and sizes its window in the
 * constructor. showTips fills the title and body and reveals the optional buttons, but never calls
 * show(), so callers must show the dialog themselves. As a lifecycle listener, its only active
 * callback is onDestroy, which cancels the dialog if it is still showing. isDismissible decides
 * whether back presses and outside touches close it.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTipsBinding;

public class LiveTipsDialog extends Dialog implements LifeListener {
    /**
     * Public so callers can reach the views directly, for example to attach a listener to the sure
     * button, which is never given one here.
     */
    public DialogLiveTipsBinding binding;
    private Context context;


    public LiveTipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the window settings below control the final size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_live_tips, null, false);
        setContentView(binding.getRoot());
        final Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 95% of the screen, so a 1080 px screen gives 1026 px; the height follows the
        // content.
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Called from this constructor, so any subclass override runs before that subclass's
        // fields are set and must not depend on them.
        setCancelable(isDismissible());
        setCanceledOnTouchOutside(isDismissible());
        binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismisses the dialog on a tap that the listener does not treat as a repeated
                // click.
                dismiss();
            }
        });
    }

    /**
     * Buttons are only ever made visible here. A null or empty label leaves that button as the
     * layout or an earlier call left it.
     */
    public void showTips(@NonNull String title, @NonNull String tips, @Nullable String sureButtonText, @Nullable String cancelButtonText) {
        if (binding == null) {
            return;
        }
        binding.titleText.setText(title);
        binding.tipsText.setText(tips);
        if (StringUtils.isNotEmpty(sureButtonText)) {
            binding.sureButton.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.sureButton.setText(sureButtonText);
        }
        if (StringUtils.isNotEmpty(cancelButtonText)) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setText(cancelButtonText);
        }
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // cancel() rather than dismiss(), so any cancel listener also runs when the owner is
        // destroyed.
        if (isShowing()) {
            cancel();
        }
    }

    /**
     * Returning true lets back presses and outside touches close the dialog; subclasses may return
     * false to block both.
     */
    protected boolean isDismissible() {
        return true;
    }


}
