/*
 * Video player view built on the GSY standard player, with its own layout, no top bar and a 42dp
 * start button. The button shows a pause icon while playing and a start icon otherwise. Both
 * constructors that run initPlayer hide the top container, which also refreshes the button, and
 * clear the background of the texture container's parent.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.library.util.ScreenManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.pritera.futurebazaar.itemviews.R;

public class StoryVideoPlayer extends StandardGSYVideoPlayer {


    public StoryVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initPlayer();
    }

    public StoryVideoPlayer(Context context) {
        // Passes a null AttributeSet to the two-argument constructor, so initPlayer runs for this
        // constructor too.
        this(context, (AttributeSet) null);
    }

    public StoryVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer();

    }

    private void initPlayer() {
        hideTopContainer();
        ViewGroup textureParent =  ((ViewGroup) mTextureViewContainer.getParent());
        // The parent may be null, so its background is cleared only when present.
        if(textureParent != null) {
            textureParent.setBackground(null);
        }

    }

    protected void hideTopContainer() {
        this.setViewShowState(mTopContainer, View.GONE);
        updateStartImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_story;
    }

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // The button is resized on every update, with width and height both set to 42dp.
            params.width = params.height = ScreenManager.dpToPx(42.0f);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.icon_video_start);
            } else {
                imageView.setImageResource(R.drawable.icon_video_start);
            }
        }
    }
}
