/*
 * Subclass of GSY's standard player that gives back its start button as an ImageView, reports
 * whether playback completed and returns to the normal state on demand.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video page of an article banner. togglePlay starts, pauses or resumes it like a tap on its
 * start button.
 */
public class ContentDetailVideoPlayer extends StandardGSYVideoPlayer {

    public ContentDetailVideoPlayer(Context context) {
        super(context);
    }

    public ContentDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ImageView getStartButton() {
        // Casts the base view, which throws ClassCastException if the layout's start button is not
        // an ImageView.
        return (ImageView) super.getStartButton();
    }

    public void togglePlay() {
        // Goes through onClick so that play, pause and resume follow the library's own click
        // handling for the current state.
        onClick(super.getStartButton());
    }

    public boolean isCompleted() {
        // True only while the player is in the auto-complete state.
        return mCurrentState == CURRENT_STATE_AUTO_COMPLETE;
    }

    /**
     * Back to the cover and the start button, as before the first play.
     */
    public void resetDisplay() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
