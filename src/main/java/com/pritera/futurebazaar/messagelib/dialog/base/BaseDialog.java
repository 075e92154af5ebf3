/*
 * Serves as the base for the message dialogs. It inflates a data-binding layout chosen by the
 * subclass and sets it as the content. The window is sized to 95% of the screen width with
 * wrap-content height, centered on a transparent background. Subclasses supply setContent and may
 * override canCancle, windowWidth and windowHeight. As a LifeListener, it records its owner on
 * ON_CREATE and cancels itself on ON_DESTROY if still showing, once it is added as an observer of
 * a Lifecycle.
 */
package com.pritera.futurebazaar.messagelib.dialog.base;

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

import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;

public abstract class BaseDialog<TDataBinding extends ViewDataBinding> extends Dialog
        implements LifeListener {
    /**
     * Set by init in either constructor, so subclasses can reach their views as soon as super
     * returns.
     */
    public TDataBinding bindingView;
    public Context context;
    public LifecycleOwner owner;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.theme_dialog);
        init(context);
    }


    /**
     * Runs inside the constructor, so setContent, canCancle, windowWidth and windowHeight are
     * called before any subclass field initialisers run; overrides must not depend on subclass
     * state. context is assigned first because windowWidth reads it.
     */
    private void init(@NonNull Context mContext) {
        context = mContext;
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(context),
                setContent(), null, false);
        setContentView(bindingView.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setLayout(windowWidth(), windowHeight());
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // One flag controls both back-press cancel and outside-touch cancel.
        setCancelable(canCancle());
        setCanceledOnTouchOutside(canCancle());

    }

    /**
     * layout resId
     */
    public abstract int setContent();


    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }



    protected boolean canCancle() {
        return true;
    }

    protected int windowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 窗体宽度
     */
    protected int windowWidth() {
        // For example, a screen 1080 pixels wide gives (int)(1080 * 0.95) = 1026 pixels.
        return (int) (ImUtil.getScreenWidthPixels(context) * 0.95);
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner,
                                   @NonNull Lifecycle.Event event) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    /**
     * cancel also fires any cancel listener before dismissing. This takes effect only once the
     * dialog observes a Lifecycle.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (isShowing()) {
            cancel();
        }
    }
    public LoadingCallBack loadingCallBack;

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    public interface LoadingCallBack {
        void showLoading();

        void hideLoading();

        void success();
    }

}
