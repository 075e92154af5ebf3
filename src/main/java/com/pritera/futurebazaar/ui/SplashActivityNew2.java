/*
 * Shows a splash advertisement, either a video or an image, with a tappable countdown label, then
 * hands over to the main screen. The ad comes either as a serialized extra put there by start or,
 * failing that, from the on-disk cache. realInit checks a cached ad for clicks and for its
 * start/end window against server time, on a background thread. refreshAd switches between the
 * video view and the image view, and the countdown only begins once the image has loaded or the
 * video is prepared. Countdown end, skip tap, ad tap and load or play errors all leave through
 * goMain, which cancels the timer first.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.arch.utils.AppUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.util.NewMainButtonHelper;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Locale;

/**
 * 启动页
 */
@Keep
public class SplashActivityNew2 extends AppCompatActivity {

    /**
     * Intent extra key under which start stores the ad and getLocalAd reads it back.
     */
    public static final String ADV_KEY = "ADV_KEY";
    /**
     * Thumbnail for a video ad. It is only built on the background thread of the cached-ad path,
     * and it stays null when thumbnail creation throws or when the ad came in through the intent.
     */
    private ImageView mVideoThumbnailImageView;
    private ImageView mAdImageView;
    private AdVideoView mGSYVideoView;
    private TextView mCountdownTextView;

    /**
     * Null until startCountdown runs, which is why cancelCountdown checks it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Ad passed in through the intent; null when the extra is absent, which sends realInit down
     * the cache path.
     */
    private AdvertisingBean mLocalAdvertising;


    /**
     * Opens this screen with the given ad as a Serializable extra and a fade transition; a null
     * activity does nothing.
     */
    public static void start(FragmentActivity activity, AdvertisingBean advertising) {
        if (null == activity) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivityNew2.class);
        intent.putExtra(ADV_KEY,advertising);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The splash background is set before super.onCreate so the window shows it from the first
        // frame; this is done only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setBackgroundDrawableResource(R.drawable.splash_layer_first);
        }
        super.onCreate(savedInstanceState);
        // Any failure while inflating the layout or finding the views sends the user to the main
        // screen, but realInit still runs afterwards.
        try {
            setContentView(R.layout.app_activity_splash_new);
            //获取传递进来的广告实体类
            getLocalAd();
            mAdImageView = findViewById(R.id.adImageView);
            mGSYVideoView = findViewById(R.id.videoView);
            mCountdownTextView = findViewById(R.id.countdownTextView);

            ScreenManager.adaptScreen(this);

        }catch (Throwable e){
            if (Logger.isVerbose()) {
                Logger.warn("splash", e);
            }
            goMain();
        }
        realInit();
        AppUtils.setDartStatusBar(this, R.color.transparent);
    }

    private void getLocalAd(){
        if(getIntent() == null){
            return;
        }
        // The cast expects an AdvertisingBean under this key; getSerializableExtra returns null
        // when the key is missing.
        mLocalAdvertising = (AdvertisingBean) getIntent().getSerializableExtra(ADV_KEY);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * There are two paths. An ad from the intent is shown at once with no window or click check
     * here; when it was started from SplashAnimActivity, SplashStartHelper has already checked it.
     * Without one, the cached ad is loaded and checked on the disk executor and then shown on the
     * UI thread. Either way the cool-start flag is cleared and AdService is started.
     */
    private void realInit() {
        if (mLocalAdvertising != null){
            refreshAd(mLocalAdvertising);
            App.getInstance().setCoolStar(false);
            getAd();
            return;
        }

        // The cache read, the checks and thumbnail decoding run off the main thread; only
        // refreshAd is posted back to it.
        App.getInstance().getAppExecutors().getDiskExecutor().execute(() -> {
            AdvertisingBean advertisingBean = AdService.loadCachedAd();
            if (null == advertisingBean) {
                goMain();
                return;
            }
            if (!canOpenAd(advertisingBean) || TextUtils.isEmpty(advertisingBean.getLocalUrl())) {
                goMain();
                return;
            }

            // Server time is in milliseconds, while the ad's start and end times are compared in
            // seconds, hence the division.
            long second = ServiceTimeManager.getInstance().getServiceTime() / 1000L;
            if(Logger.isDebug()){
                Logger.debug("ad","ad = serviceTime = " + TimeUtils.formatTime(ServiceTimeManager.getInstance().getServiceTime())
                  +  " startTime = " + TimeUtils.formatTime(advertisingBean.getStartTime() * 1000L)
                + " end time" + TimeUtils.formatTime(advertisingBean.getEndTime() * 1000L));
            }

            // The ad is shown only strictly inside its window. With start 100 and end 200, a
            // server time of 150000 ms gives 150 and passes, while 200000 ms gives 200 and falls
            // back to the main screen.
            if ((second >= advertisingBean.getEndTime()) || (second <= advertisingBean.getStartTime())) {
                goMain();
                return;
            }
            if (advertisingBean.isVideo()) {
                try {
                    mVideoThumbnailImageView = new ImageView(SplashActivityNew2.this);
                    // The thumbnail is scaled to the screen width; if decoding throws, the player
                    // is given no thumbnail.
                    Bitmap thumbnail = VideoUtils.createThumbnail(advertisingBean.getLocalUrl(), App.getInstance().getScreenWidth());
                    mVideoThumbnailImageView.setImageBitmap(thumbnail);
                }catch (Throwable e){
                    mVideoThumbnailImageView = null;
                }
            }
            runOnUiThread(() -> refreshAd(advertisingBean));
        });
        App.getInstance().setCoolStar(false);
        getAd();
    }

    /**
     * Wires up the skip label and the ad click, picks the video or image view, and loads the
     * media. The countdown is started by the load callbacks, not here.
     */
    private void refreshAd(AdvertisingBean advertisingBean) {
        if(Logger.isDebug()){
            Log.d(SplashActivityNew2.class.getSimpleName(),"ad url = " + advertisingBean.getImage());
        }
        // Tapping the countdown label acts as skip. It records the ad as clicked on the bean, in
        // the app and in Hawk under "ADVERTISING_NEW", then goes to the main screen without
        // following the ad link.
        mCountdownTextView.setOnClickListener(view -> {
            advertisingBean.setClick(true);
            App.getInstance().setAdClick(true);
            Hawk.put("ADVERTISING_NEW", advertisingBean);
            goMain();
        });
        if (advertisingBean.isVideo()){
            mGSYVideoView.setVisibility(View.VISIBLE);
            mAdImageView.setVisibility(View.GONE);
            mGSYVideoView.setOnClickListener(view -> goAdPage(advertisingBean));
        }else {
            mGSYVideoView.setVisibility(View.GONE);
            mAdImageView.setVisibility(View.VISIBLE);
            mAdImageView.setOnClickListener(view -> goAdPage(advertisingBean));

        }
        // A video that fails to set up goes straight to the main screen instead of waiting for a
        // countdown that would never start.
        if (advertisingBean.isVideo()) {
            try {
                loadVideo(advertisingBean);
            }catch (Exception e){
                if (Logger.isVerbose()) {
                    Logger.warn("splash", e);
                }
                goMain();
            }
        }else {
            GlideUtil.loadImageWithListener(mAdImageView,
                    advertisingBean.getLocalUrl(),
                    new RequestListener() {

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            // The resource is cast to Drawable, since this listener serves an
                            // image load into an ImageView.
                            return fadeInAdImage((Drawable) resource, model,target,dataSource,isFirstResource);
                        }


                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its own failure handling
                            // after the screen has moved on.
                            goMain();
                            return false;
                        }

                        // Fades the image in over 100 ms, sets it on the view itself and only then
                        // starts the countdown, so the timer never runs for an image that was not
                        // shown. Returning false still lets Glide hand the resource to its target.
                        public boolean fadeInAdImage(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mAdImageView, "alpha", 0, 1);
                            objectAnimator.setDuration(100);
                            objectAnimator.start();
                            mAdImageView.setImageDrawable(resource);
                            startCountdown(advertisingBean);
                            return false;
                        }
                    });
        }
    }

    /**
     * Configures the player for full-screen, non-interactive, non-looping playback of the local
     * file, starting once prepared, then fades the view in.
     */
    private void loadVideo(AdvertisingBean advertisingBean) {

        // This show type is a global player setting; onDestroy sets it back to the default.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        new GSYVideoOptionBuilder()
                .setThumbImageView(mVideoThumbnailImageView)
                .setUrl(advertisingBean.getLocalUrl())
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(false)
                .setHideKey(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1.0f)
                .setLooping(false)
                .build(mGSYVideoView);
        mGSYVideoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                if(Logger.isDebug()){
                    Logger.debug("splash","video onStartPrepared" );
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if(Logger.isDebug()){
                    Logger.debug("splash","video onPrepared" );
                }
                // The countdown starts only once the video is prepared, so the skip label appears
                // together with playable content.
                startCountdown(advertisingBean);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                // Start errors and play errors both abandon the ad for the main screen.
                goMain();
            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                goMain();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
        mGSYVideoView.startPlayLogic();
        // The view fades from transparent to opaque over 100 ms while the player prepares.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mGSYVideoView, "alpha", 0, 1);
        objectAnimator.setDuration(100);
        objectAnimator.start();
    }

    /**
     * Records the click the same way the skip label does and opens the main screen first, then
     * follows the ad's link. An empty router ends here, even when a url is set. linkType 1 opens
     * an in-app page by router and parameters; any other value opens url through FBRouter.
     */
    private void goAdPage(AdvertisingBean advertisingBean) {
        advertisingBean.setClick(true);
        App.getInstance().setAdClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        goMain();
        if(TextUtils.isEmpty(advertisingBean.getRouter())){
            return;
        }
        if (advertisingBean.getLinkType() == 1) {
            JumpPageUtils.jumpToPage(this,advertisingBean.router,advertisingBean.getParamsMap());
        } else {
            FBRouter.linkUrl(advertisingBean.url);
        }
    }

    /**
     * Shows the label with the full duration at once, then ticks every 1000 ms, and the finish
     * goes to the main screen. Duration is taken as milliseconds, so 5000 gives a five-second
     * countdown.
     */
    private void startCountdown(AdvertisingBean splashImageMessage) {
        mCountdownTextView.setVisibility(View.VISIBLE);
        updateCountdownTextView(splashImageMessage.getDuration());
        mCountDownTimer = new CountDownTimer(splashImageMessage.getDuration(), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownTextView(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                goMain();
            }
        };
        mCountDownTimer.start();
    }


    private void updateCountdownTextView(long millisUntilFinished) {
        if(Logger.isDebug()){
            Logger.debug("splash","downtime = " +millisUntilFinished);
        }
        // Adding 500 before dividing rounds to the nearest second: 2600 ms shows 3, 2400 ms shows
        // 2, and the first label for a 5000 ms ad reads 5.
        mCountdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (millisUntilFinished + 500) / 1000));
    }


    /**
     * A cool start allows the ad regardless of earlier clicks; otherwise a null ad or one already
     * clicked is refused.
     */
    private boolean canOpenAd(AdvertisingBean advertisingBean) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }

        if (advertisingBean == null || advertisingBean.isClick()) {
            return false;
        }
        return true;
    }

    /**
     * Starts AdService pinned to this app's package. Any failure is only logged in verbose mode
     * and does not affect the splash.
     */
    private void getAd() {
        try {
            Intent intent = new Intent(this, AdService.class);
            intent.setPackage(App.getInstance().getPackageName());
            startService(intent);
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn("splash", e);
            }
        }
    }

    /**
     * The timer is cancelled first so that a pending onFinish cannot call goMain a second time
     * after a skip or an ad tap.
     */
    private void goMain() {
        cancelCountdown();
        NewMainButtonHelper.openMainActivity((Activity) this);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources remove the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot fire goMain after the screen is gone.
        cancelCountdown();
        ImmersionBar.with(this).destroy();
        // Player cleanup runs only when the video view was shown for a video ad. It restores the
        // global show type, stops playback if it is running and releases the player, logging
        // failures only in debug mode.
        if (mGSYVideoView != null && mGSYVideoView.getVisibility() == View.VISIBLE) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.warn("splash",e);
                }
            }
        }
    }

    private void cancelCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
