// Plain stand-in for GSYVideoPlayer 7 (com.shuyu.gsyvideoplayer, not served; it plays through native IJK/Exo engines):
// a view that keeps the url, the cover and the play state, and decodes nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;

/**
 * The player view. Its children come from getLayoutId() when a subclass gives one (looked up by
 * the ids surface_container, thumb, layout_top, back, layout_bottom, fullscreen,
 * bottom_progressbar and start), else, or where one is missing, they are made here.
 * startPlayLogic() reports the video prepared and playing at once; the start button pauses and
 * resumes; a tap on the picture shows or hides the controls.
 */
public class GSYVideoPlayer extends FrameLayout implements View.OnClickListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 3;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 4;
    public static final int CURRENT_STATE_ERROR = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mControlsShown = true;
    protected VideoAllCallBack mVideoAllCallBack;

    protected ViewGroup mTextureViewContainer;
    protected GSYRenderView mTextureView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ImageView mBackButton;
    protected ViewGroup mBottomContainer;
    protected ImageView mFullscreenButton;
    protected ProgressBar mBottomProgressBar;
    protected View mStartButton;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** A layout to inflate into the player, or 0 for the built-in views. */
    public int getLayoutId() {
        // Returns 0 in this stub, so the views are made in code, whereas the library's standard
        // player supplies its own control layout here.
        return 0;
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTextureViewContainer = find("surface_container", new FrameLayout(context), Gravity.NO_GRAVITY);
        View surface = new View(context);
        mTextureViewContainer.addView(surface, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new GSYRenderView(surface);
        mThumbImageViewLayout = find("thumb", new RelativeLayout(context), Gravity.NO_GRAVITY);
        mTopContainer = find("layout_top", new LinearLayout(context), Gravity.TOP);
        mBackButton = findIn(mTopContainer, "back", new ImageView(context));
        mBottomContainer = find("layout_bottom", new LinearLayout(context), Gravity.BOTTOM);
        mFullscreenButton = findIn(mBottomContainer, "fullscreen", new ImageView(context));
        mBottomProgressBar = find("bottom_progressbar", new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), Gravity.BOTTOM);
        mStartButton = find("start", new ImageView(context), Gravity.CENTER);
        mStartButton.setOnClickListener(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name, T made, int gravity) {
        int id = idOf(name);
        View found = id == 0 ? null : findViewById(id);
        if (found != null) {
            return (T) found;
        }
        boolean fill = gravity == Gravity.NO_GRAVITY;
        addView(made, new LayoutParams(fill || gravity != Gravity.CENTER ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, gravity));
        return made;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findIn(ViewGroup parent, String name, T made) {
        int id = idOf(name);
        View found = id == 0 ? null : findViewById(id);
        if (found != null) {
            return (T) found;
        }
        parent.addView(made, new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return made;
    }

    /** Keeps the url and title for startPlayLogic(); true if the url is usable. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored in this stub, whereas in the library it makes the video cache
        // to disk while it plays.
        mUrl = url;
        mTitle = title;
        return !TextUtils.isEmpty(url);
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    /** Marks this player fullscreen (the view stays where it is) and returns it. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        event(VideoAllCallBack::onEnterFullscreen);
        return this;
    }

    public void quitWindowFullscreen() {
        mIfCurrentIsFullscreen = false;
        event(VideoAllCallBack::onQuitFullscreen);
    }

    /** Starts the kept url: prepared and playing right away, or the error state without a url. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            event(VideoAllCallBack::onPlayError);
            return;
        }
        GSYVideoManager.instance().prepare(this);
        setStateAndUi(CURRENT_STATE_PREPARING);
        event(VideoAllCallBack::onStartPrepared);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCurrentState == CURRENT_STATE_PREPARING) {
                onPrepared();
            }
        });
    }

    public void onPrepared() {
        GSYVideoManager.instance().setPlaying(true);
        setTextAndProgress(0);
        setStateAndUi(CURRENT_STATE_PLAYING);
        event(VideoAllCallBack::onPrepared);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            // Only the engine's playing flag changes in this stub, unlike the library, which
            // pauses its media engine here.
            GSYVideoManager.instance().setPlaying(false);
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.instance().setPlaying(true);
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Back to the normal state, as when another player takes the engine. */
    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onClick(View v) {
        if (v != mStartButton) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            event(mIfCurrentIsFullscreen ? VideoAllCallBack::onClickStopFullscreen : VideoAllCallBack::onClickStop);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            event(mIfCurrentIsFullscreen ? VideoAllCallBack::onClickResumeFullscreen : VideoAllCallBack::onClickResume);
        } else if (mCurrentState != CURRENT_STATE_PREPARING) {
            if (TextUtils.isEmpty(mUrl)) {
                event(VideoAllCallBack::onClickStartError);
                return;
            }
            event(VideoAllCallBack::onClickStartIcon);
            startPlayLogic();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finished tap is handled in this stub, whereas the library's player also turns
        // drags on the picture into seeking, volume and brightness changes.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle();
        }
        return true;
    }

    /** A tap on the picture: shows or hides the controls. */
    protected void onClickUiToggle() {
        mControlsShown = !mControlsShown;
        setStateAndUi(mCurrentState);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_PREPARING:
                if (mControlsShown) changeUiToPreparingShow(); else changeUiToPrepareingClear();
                break;
            case CURRENT_STATE_PLAYING:
                if (mControlsShown) changeUiToPlayingShow(); else changeUiToPlayingClear();
                break;
            case CURRENT_STATE_PAUSE:
                if (mControlsShown) changeUiToPauseShow(); else changeUiToPauseClear();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (mControlsShown) changeUiToCompleteShow(); else changeUiToCompleteClear();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                changeUiToNormal();
                break;
        }
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void showControls(int controls, int thumb, int start) {
        setViewShowState(mTopContainer, controls);
        setViewShowState(mBottomContainer, controls);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mStartButton, start);
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, VISIBLE, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showControls(VISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        showControls(INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingClear() {
        showControls(INVISIBLE, INVISIBLE, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPauseClear() {
        showControls(INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showControls(VISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToCompleteClear() {
        showControls(INVISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToError() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    /** Buffering never happens here; kept for subclasses. */
    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToPlayingBufferingClear() {
    }

    /** Progress is 0 here: nothing plays through. */
    protected void setTextAndProgress(int secProgress) {
        mBottomProgressBar.setProgress(0);
    }

    protected void hideAllWidget() {
        showControls(INVISIBLE, INVISIBLE, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private interface Event {
        void send(VideoAllCallBack callBack, String url, Object... objects);
    }

    /** Sends one event to the callback with the url, the title and this player. */
    private void event(Event e) {
        if (mVideoAllCallBack != null) {
            e.send(mVideoAllCallBack, mUrl, mTitle, this);
        }
    }
}
