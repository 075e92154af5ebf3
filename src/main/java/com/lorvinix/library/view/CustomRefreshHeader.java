/*
 * Refresh header for SmartRefreshLayout: a relative container with one 40 dp ImageView centred
 * inside 10 dp top and bottom padding. DrawableCacheManager starts the view's animation when the
 * header begins animating and stops it when the refresh finishes.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorvinix.library.DrawableCacheManager;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * Pull-to-refresh header: the app's loading animation, running while refreshing.
 */
public class CustomRefreshHeader extends InternalAbstract implements RefreshHeader {
    private final ImageView loadingView;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setGravity(Gravity.CENTER);
        loadingView = new ImageView(context);
        // Dp sizes are scaled by density and truncated, so at density 3 the image is 120 px square
        // and the header has 30 px of padding above and below.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_IN_PARENT);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        addView(loadingView, lp);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        DrawableCacheManager.getInstance().startAnimation(loadingView);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        DrawableCacheManager.getInstance().stopAnimation(loadingView);
        // Zero is the delay handed back to the refresh layout, so the header closes without an
        // extra wait once finished.
        return 0;
    }
}
