/*
 * Extends the library's classic footer so that its no-more-data text comes from an app string
 * resource. It also makes any call to setNoMoreData halt and hide the progress image before the
 * library updates its own state.
 */
package com.common.business.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.common.arch.Arch;
import com.common.business.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 类说明：自定义FooterView
 */
public class CustomFooterView extends ClassicsFooter {

    public CustomFooterView(Context context) {
        super(context);
        mTextNothing = Arch.getInstance().getString(R.string.srl_footer_nothing_1);
    }

    public CustomFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextNothing = Arch.getInstance().getString(R.string.srl_footer_nothing_1);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The spinner is hidden whether noMoreData is true or false. This is because only super
        // decides what text to show.
        ImageView progressView = mProgressView;
        Drawable drawable = progressView.getDrawable();
        // An Animatable drawable is stopped if it is running. Any other drawable has its view
        // rotation snapped back to 0 with zero duration, which ends a spin driven by view
        // animation.
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);

        return super.setNoMoreData(noMoreData);
    }
}
