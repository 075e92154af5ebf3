/*
 * Builds and drives a circular Material progress spinner used as a loading indicator.
 * createProgress makes a 40-dip circle view holding a progress drawable and returns it for the
 * caller to add to a parent. setVisibility then starts or stops the drawable's animation along
 * with the view's visibility. createProgress must run before either other method, because both use
 * the fields it sets.
 */
package com.common.business.widgets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.common.business.R;
import com.orangegangsters.github.swiperefreshlayout.library.CircleImageView;
import com.orangegangsters.github.swiperefreshlayout.library.MaterialProgressDrawable;

public class ProgressViewHolder {
    private CircleImageView mCircleView;
    private MaterialProgressDrawable mProgressDrawable;

    public View createProgress(Context context, ViewGroup parent) {
        // On API 19 the circle is filled with R.color.bg_color. On every other level it is
        // transparent.
        mCircleView = new CircleImageView(context,
                ContextCompat.getColor(context, Build.VERSION.SDK_INT == 19 ? R.color.bg_color : android.R.color.transparent), 0f);

        mProgressDrawable = new MaterialProgressDrawable(context, parent);
        mProgressDrawable.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // All four scheme slots get the same color, so the arc never changes color as it cycles.
        mProgressDrawable.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.cl_enable),
                ContextCompat.getColor(context, R.color.cl_enable),
                ContextCompat.getColor(context, R.color.cl_enable),
                ContextCompat.getColor(context, R.color.cl_enable));
        mCircleView.setImageDrawable(mProgressDrawable);
        mProgressDrawable.setAlpha(255);
        // A trim of 0 to 0 and an arrow scale of 0 start the drawable with no arc segment and no
        // arrow.
        mProgressDrawable.setStartEndTrim(0f, 0f);
        mProgressDrawable.setArrowScale(0);

        // The params are RelativeLayout ones. XListFooterView casts them back to RelativeLayout
        // params when it adds this view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenManager.toDipValue(40f), ScreenManager.toDipValue(40f));
        mCircleView.setLayoutParams(layoutParams);
        return mCircleView;
    }

    public void setVisibility(int visibility) {
        // Alpha is reset to full each time the view becomes visible. Any other value, INVISIBLE or
        // GONE, stops the animation.
        if (visibility == View.VISIBLE) {
            mProgressDrawable.setAlpha(255);
            mProgressDrawable.start();
        } else {
            mProgressDrawable.stop();
        }
        mCircleView.setVisibility(visibility);
    }

    public void setCircleImageViewBgColor(int color) {
        mCircleView.setBackgroundColor(color);
    }
}
