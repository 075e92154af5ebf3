/*
 * Abstract dialog base that inflates a subclass-chosen data-binding layout, sizes and centers its
 * window, and cancels itself when a lifecycle owner reports destruction. The constructor calls the
 * overridable hooks for layout, width, height and cancelability. Subclasses therefore shape the
 * window by overriding those hooks rather than by repeating the window setup.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;

public abstract class BaseDialog<TDataBinding extends ViewDataBinding> extends Dialog implements LifeListener {
    public TDataBinding binding;

    public Context context;

    public LifecycleOwner lifecycleOwner;

    public LoadingCallBack loadingCallBack;

    public abstract int getLayoutId();

    protected int getDialogWidth() {
        // 95% of the screen width in pixels, truncated: a 1080 px screen gives 1026. This reads
        // context, which the constructor sets before calling this hook.
        return (int) (CommonUtils.getScreenWidth(context) * 0.95);
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected boolean isDismissible() {
        return true;
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // The hooks run from this super constructor, before any subclass field initializer or
        // constructor body has run, so overrides must not depend on subclass fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setLayout(getDialogWidth(), getDialogHeight());
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // One hook decides both back-key cancel and outside-touch cancel.
        setCancelable(isDismissible());
        setCanceledOnTouchOutside(isDismissible());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(isShowing()) {
            cancel();
        }
    }

    public interface LoadingCallBack {
        void onStart();

        void onFinish();

        void onError();
    }

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }
}
