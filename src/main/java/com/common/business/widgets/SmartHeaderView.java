/*
 * Builds a pull-to-refresh header that shows a title line above an animated GIF in a centered
 * column. The GIF plays while the header is dragged or refreshing. The SmartRefreshLayout kernel
 * calls onInitialized first, and the header then asks the kernel to paint its background color.
 * onMoving and onStartAnimator start the GIF only if it is not already playing. onFinish and
 * detaching from the window stop it.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.common.business.R;
import com.common.business.utils.DrawablesCacheHelper;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * T is the concrete subclass type. This lets setSpinnerStyle return it through self() for chained
 * calls.
 */
public class SmartHeaderView<T extends SmartHeaderView> extends InternalAbstract implements RefreshInternal {
    /**
     * These ids are given to the title text and the GIF view inside the header.
     */
    public static final byte ID_TEXT_TITLE = 1;
    public static final byte ID_IMAGE_PROGRESS = 2;

    protected TextView mTitleText;
    private final GifDrawable mGifDrawable;
    protected GifImageView mGifImageView;
    protected LinearLayout mCenterLayout;

    protected int mPaddingTop;
    /**
     * onFinish returns this value in milliseconds as the time for the layout to keep the finished
     * header before closing it.
     */
    protected int mFinishDuration = 500;
    /**
     * This class never assigns it, so it stays 0 unless a subclass sets it before onInitialized
     * runs.
     */
    protected int mBackgroundColor;
    protected int mPaddingBottom;
    protected RefreshKernel mRefreshKernel;

    public SmartHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FixedBehind is the default. setSpinnerStyle can replace it later.
        mSpinnerStyle = SpinnerStyle.FixedBehind;
        mTitleText = new TextView(context);
        mTitleText.setTextColor(ContextCompat.getColor(context, R.color.cl_99));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipValue(12.f));

        mGifImageView = new GifImageView(context);

        // This call overrides the R.color.cl_99 color set a few lines above.
        mTitleText.setTextColor(0xff666666);

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);

        // These locals only alias the three views for id assignment and adding. The title text
        // gets ID_TEXT_TITLE, the GIF view gets ID_IMAGE_PROGRESS, and the center column gets
        // android.R.id.widget_frame.
        View                leftImageView   = mTitleText;
        View                titleText       = mGifImageView;
        View                rightImageView  = mCenterLayout;

        leftImageView.setId(ID_TEXT_TITLE);
        titleText.setId(ID_IMAGE_PROGRESS);
        rightImageView.setId(android.R.id.widget_frame);

        LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLayoutParams.topMargin = ScreenManager.toDipValue(10f);
        mCenterLayout.addView(leftImageView, llLayoutParams);
        // The title sits above the GIF in the vertical column with a 10-dip top margin. The GIF is
        // fixed at 84 dip high.
        mCenterLayout.addView(titleText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenManager.toDipValue(84.f)));

        RelativeLayout.LayoutParams tParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The column is centered in the header both horizontally and vertically.
        tParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mCenterLayout, tParams);

        // The cast needs the cache helper to return a GifDrawable. Any other drawable type throws
        // ClassCastException here, during construction.
        mGifDrawable = ((GifDrawable) DrawablesCacheHelper.getRefreshingGifDrawable());
        mGifImageView.setImageDrawable(mGifDrawable);
        setTitleText("刷新一下，没事就斗一斗(｡•ˇ‸ˇ•｡)");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mGifDrawable != null) {
            mGifDrawable.stop();
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        mRefreshKernel = kernel;
        // The kernel is stored so that the background color request can be made as soon as the
        // layout hands it over.
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // This runs on every move during a drag. The isPlaying check keeps the GIF from being
        // restarted on each call.
        if (mGifDrawable != null && !mGifDrawable.isPlaying()) {
            mGifDrawable.start();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (mGifDrawable != null && !mGifDrawable.isPlaying()) {
            mGifDrawable.start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Stopping here, and again on detach, keeps the GIF from running after the refresh or
        // after the view leaves the window.
        if (mGifDrawable != null) {
            mGifDrawable.stop();
        }
        return mFinishDuration;
    }

    /**
     * The unchecked cast holds only when T matches this object's actual class.
     */
    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /**
     * Left empty, so the layout's primary colors never change this header.
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    public T setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.mSpinnerStyle = spinnerStyle;

        return self();
    }

    public void setTitleText(String text) {
        mTitleText.setText(text);
    }

}
