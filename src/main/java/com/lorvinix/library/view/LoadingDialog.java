/*
 * Wraps a plain Dialog that shows a loading icon with an optional text and, by default, a rotating
 * animation, and exposes it through ILoadingDialog by delegating to showDialog and hideDialog. The
 * dialog is built once in the constructor and cannot be cancelled unless setCancelable allows it.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.common.business.R;
import com.common.business.databinding.DialogLoadingBinding;
import com.lorvinix.library.base.ILoadingDialog;

public class LoadingDialog implements ILoadingDialog {
    Animation loadingAnimation;
    private Dialog dialog;
    DialogLoadingBinding binding;
    private Context context;
    /**
     * Cleared for good by setLoadingIcon, after which showDialog no longer animates the icon.
     */
    boolean animationEnabled = true;

    public LoadingDialog(Context context) {
        this.context = context;
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_anim);
        LinearInterpolator lir = new LinearInterpolator();  //设置加载动画时速度
        // A linear interpolator keeps the animation at a constant speed with no easing at the
        // start or end.
        loadingAnimation.setInterpolator(lir);
        dialog = new Dialog(context, R.style.loading_dialog);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context), R.layout.dialog_loading, null,
                false);
        dialog.setContentView(binding.getRoot());
        // Wrap-content sizing keeps the window as small as its icon and text.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * 显示加载中dialog
     */
    public void showDialog() {
        if (animationEnabled) {
            // The animation starts before the dialog is shown, so it is already running when the
            // icon appears.
            binding.ivLoading.startAnimation(loadingAnimation);
        }
        dialog.show();
    }

    /**
     * 隐藏加载中dialog
     */
    public void hideDialog() {
        // Clearing the animation stops it on the icon, and showDialog starts it again on the next
        // show.
        binding.ivLoading.clearAnimation();
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** 设置加载中内容*/
    public void setContent(String text) {
        binding.tvContent.setText(text);
    }

    /**
     * 设置loading的icon
     *
     * @param drawable
     */
    public void setLoadingIcon(Drawable drawable) {
        animationEnabled = false;
        binding.ivLoading.setImageDrawable(drawable);
    }

    /**
     * 设置是否可取消
     *
     * @param cancelable
     */
    public void setCancelable(boolean cancelable) {
        // Outside touches are always ignored; only back-key cancelling follows the flag passed in.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
    }

    @Override
    public void showLoadingDialog() {
        showDialog();
    }

    @Override
    public void hideLoadingDialog() {
        hideDialog();
    }
}
