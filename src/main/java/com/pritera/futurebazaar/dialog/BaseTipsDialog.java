/*
 * A fixed-layout tip dialog that shows a single message. The constructor inflates the tips layout,
 * sizes the window to 95% of the screen width with wrapped height and a transparent background,
 * and wires the close button to dismiss. Callers set the text and open the dialog in one step
 * through showMessage. A lifecycle owner's destroy callback cancels the dialog if it is still on
 * screen.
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
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBaseTipsBinding;

public class BaseTipsDialog extends Dialog implements LifeListener {
    public DialogBaseTipsBinding binding;

    private Context context;

    /**
     * This is called from the constructor, so an override runs before any subclass fields are set.
     */
    protected boolean isDismissible() {
        return true;
    }

    public BaseTipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base_tips, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(isDismissible());
        setCanceledOnTouchOutside(isDismissible());
        binding.closeButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the close button is wired here; the factories that use cancelButton attach
                // their own listener.
                dismiss();
            }
        });
    }

    public void showMessage(String message) {
        if(this.binding == null) {
            return;
        }
        // Each call replaces the text, so a reused instance shows only the latest message.
        this.binding.tipsText.setText(message);
        show();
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
        if(this.isShowing()) {
            cancel();
        }
    }
}
