/*
 * Shows a fixed 200x196dp dialog that cannot be cancelled, with an endlessly repeating slide
 * animation across a track and a confirm view whose click handler the caller supplies. The
 * animation is built in a global-layout callback because the track's right edge is only known
 * after layout. show restarts the animation if one exists, and dismiss clears it before closing.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBinding;

/**
 * 订单号确认框
 */
public class ConfirmOrderSnDialog {
    private Context context;
    private Dialog dialog;
    DialogConfirmOrdersnBinding binding;
    TranslateAnimation slideAnimation;

    public ConfirmOrderSnDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme3);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.dialog_confirm_ordersn, null, false);
        dialog.setContentView(binding.getRoot());
        // The listener is never removed, so every global layout pass creates and starts a new
        // animation.
        binding.trackView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The slide runs from x 0 to the track's right edge; for example, with a right
                // edge of 300px the slide view moves 300px, decelerating, over 1.5 seconds.
                slideAnimation = new TranslateAnimation(0.0f, binding.trackView.getRight(), 0.0f, 0.0f);
                slideAnimation.setDuration(1500);//设置动画持续时间
                slideAnimation.setRepeatCount(Animation.INFINITE);
                slideAnimation.setInterpolator(new DecelerateInterpolator());
                binding.slideView.startAnimation(slideAnimation);
            }
        });
        dialog.getWindow().setLayout(CommonUtils.dpToPx(context, 200.0F), CommonUtils.dpToPx(context, 196.0F));
        dialog.setCanceledOnTouchOutside(false);
        // With both settings false, the dialog closes only through dismiss, typically from the
        // confirm listener.
        dialog.setCancelable(false);
    }

    public void setConfirmListener(PerfectClickListener listener) {
        if (binding != null && binding.confirmView != null) {
            binding.confirmView.setOnClickListener(listener);
        }
    }

    public void show() {
        if (binding != null && binding.slideView != null) {
            // slideAnimation is null until the first layout pass, in which case the layout
            // callback starts the animation instead.
            if (slideAnimation != null) {
                binding.slideView.startAnimation(slideAnimation);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        binding.slideView.clearAnimation();
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
