/*
 * A video player view for ads that removes the standard controls and reduces UI state changes to
 * toggling the thumbnail layer. Playback comes from StandardGSYVideoPlayer; this subclass
 * overrides its UI hooks so that the thumbnail is visible in the normal and complete states and
 * hidden in every other state. The listener passed to setOnClickListener is stored rather than
 * registered with View, and is called from the player's onClickUiToggle hook.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AdVideoView extends StandardGSYVideoPlayer {

    /**
     * Set by setOnClickListener; when null, UI toggles do nothing.
     */
    private OnClickListener clickListener;

    public AdVideoView(Context context) {
        super(context);
    }

    public AdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute constructor hides the controls and clears the background of the
        // texture container's parent; the single-argument constructor keeps the defaults.
        hideControlViews();

        ViewGroup parent = (ViewGroup) mTextureViewContainer.getParent();
        if (parent != null) {
            parent.setBackground(null);
        }

    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    protected void hideControlViews() {
        // Hides the bottom and top bars, the bottom progress bar and the start button, leaving no
        // playback controls.
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mStartButton, View.GONE);

    }

    /****************************** See:parent class ******************************/


    @Override
    protected void setTextAndProgress(int secProgress) {
    }

    /**
     * Empty, so no widgets change when the parent calls this.
     */
    @Override
    protected void hideAllWidget() {
    }

    /******************************change the ui when play start etc.******************************/

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    /****************************** contorller view click ******************************/

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to analytics; no playback action such as start or pause is taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onClickUiToggle() {
        if (clickListener != null) {
            clickListener.onClick(AdVideoView.this);
        }
    }

}
