/*
 * Shows a full-screen launch advertisement, either an image or a video, with a skip countdown,
 * then closes itself. The ad comes from the starting intent or, if the intent has none, from
 * AdService's cache, read on the disk executor. A cached ad is shown only if it passes
 * shouldShowAdvertising, has a local file, and the server time lies strictly between its start and
 * end. Once the image has loaded or the video is prepared, a countdown of the ad's duration runs
 * and then finishes the screen. Skipping or tapping the ad saves it as clicked in Hawk under
 * "ADVERTISING_NEW"; tapping also opens its url as a web page. When the code closes the screen it
 * goes through finishSplash, which cancels the countdown before finishing.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;

import java.util.Locale;

public class SplashActivityNew extends AppCompatActivity {
    /**
     * Intent extra key that holds the AdvertisingBean passed by start.
     */
    public static final String EXTRA_ADV_KEY = "ADV_KEY";
    private CountDownTimer countDownTimer;
    private AdVideoView videoView;
    private ImageView adImageView;
    private TextView countdownTextView;
    private AdvertisingBean advertisingBean;
    private ImageView thumbImageView;

    /**
     * A null activity does nothing; the fade animations replace the launching activity's default
     * transition.
     */
    public static void start(FragmentActivity activity, AdvertisingBean advertisingBean) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivityNew.class);
        intent.putExtra(EXTRA_ADV_KEY, advertisingBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflating the layout or finding views throws, the error is logged in verbose mode and
        // the screen is asked to finish.
        try {
            App.testTime("splash onCreate s");
            setContentView(R.layout.app_activity_splash_new);
            loadAdvertisingBean();
            adImageView = findViewById(R.id.adImageView);
            videoView = findViewById(R.id.videoView);
            countdownTextView = findViewById(R.id.countdownTextView);
            ScreenManager.init(this);
        } catch (Throwable t) {
            if (Logger.isVerbose()) {
                Logger.warn("splash", t);
            }
            finishSplash();
        }
        showAdvertisement();
    }

    private void loadAdvertisingBean() {
        // When there is no intent, or no extra under the key, advertisingBean stays null and
        // showAdvertisement falls back to the cache.
        if (getIntent() == null) {
            return;
        }
        this.advertisingBean = (AdvertisingBean) getIntent().getSerializableExtra(EXTRA_ADV_KEY);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showAdvertisement() {
        if (this.advertisingBean != null) {
            setupAdvertising(this.advertisingBean);
            return;
        }
        // The cache is read off the main thread; fetchAdvertisement returns to it through
        // runOnUiThread before it touches any view.
        App.getInstance().getAppExecutors().getDiskExecutor().execute(this::fetchAdvertisement);
    }

    /**
     * 获取广告页
     */
    private void fetchAdvertisement() {
        AdvertisingBean advertisingBean = AdService.loadCachedAd();
        // 读取获取到的缓存广告
        if (advertisingBean == null) {
            finishSplash();
            return;
        }
        boolean cacheNotExpired = shouldShowAdvertising(advertisingBean);
        // 缓存有效
        boolean cacheValid = !TextUtils.isEmpty(advertisingBean.getLocalUrl());
        if (!cacheNotExpired || !cacheValid) {
            finishSplash();
            return;
        }
        // Server time is in milliseconds and the ad's start and end are in seconds, as the log's
        // multiplication by 1000 shows. With start 100 and end 200, a server time of 150 shows the
        // ad, while 100 or 200 closes the screen, because both bounds are excluded.
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime() / 1000L;
        if (Logger.isDebug()) {
            Logger.debug("ad",
                    "ad = serviceTime = " + TimeUtils.formatTime(ServiceTimeManager.getInstance().getServiceTime())
                            + " startTime = " + TimeUtils.formatTime(advertisingBean.getStartTime() * 1000L)
                            + " end time" + TimeUtils.formatTime(advertisingBean.getEndTime() * 1000L));
        }
        // 显示如果当前为广告时间内
        if (serviceTime >= advertisingBean.getEndTime() || serviceTime <= advertisingBean.getStartTime()) {
            finishSplash();
            return;
        }
        // The video thumbnail is built here on the disk thread at screen width. If that fails, the
        // thumbnail stays null and the video is set up without one.
        if (advertisingBean.isVideo()) {
            try {
                this.thumbImageView = new ImageView(this);
                Bitmap bitmap = VideoUtils.createThumbnail(advertisingBean.getLocalUrl(), App.getInstance().getScreenWidth());
                this.thumbImageView.setImageBitmap(bitmap);
            } catch (Throwable e) {
                this.thumbImageView = null;
            }
        }
        runOnUiThread(() -> showAdvertising(advertisingBean));
    }


    private void showAdvertising(AdvertisingBean advertisingBean) {
        // The user may have left while the cached ad was read; nothing starts on a closed screen.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setupAdvertising(advertisingBean);
    }

    private void setupAdvertising(final AdvertisingBean advertisingBean) {
        if (Logger.isDebug()) {
            Log.d(SplashActivityNew.class.getSimpleName(), "ad url = " + advertisingBean.getImage());
        }
        // The skip handler is wired for both ad types before either branch runs.
        this.countdownTextView.setOnClickListener(v -> onSkipClick(advertisingBean, v));
        if (advertisingBean.isVideo()) {
            this.videoView.setVisibility(View.VISIBLE);
            this.adImageView.setVisibility(View.GONE);
            this.videoView.setOnClickListener(v -> onVideoClick(advertisingBean, v));
        } else {
            this.videoView.setVisibility(View.GONE);
            this.adImageView.setVisibility(View.VISIBLE);
            this.adImageView.setOnClickListener(v -> onImageClick(advertisingBean, v));
        }
        // A failure while setting up the video closes the screen here, while an image that fails
        // to load closes it in onLoadFailed.
        if (advertisingBean.isVideo()) {
            // 播放视频
            try {
                playAdvertisingVideo(advertisingBean);
            } catch (Exception e) {
                if (Logger.isVerbose()) {
                    Logger.warn("splash", e);
                }
                finishSplash();
            }
        } else {
            // 显示广告图
            GlideUtil.loadImageWithListener(this.adImageView, advertisingBean.getLocalUrl(), new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    finishSplash();
                    // Returning false lets Glide continue with its default handling after the
                    // screen is asked to finish.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    return onImageReady((Drawable) resource, model, target, dataSource, isFirstResource);
                }

                public boolean onImageReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The image fades in over 100 ms, and the countdown starts only now, so
                    // loading time is not counted against the ad's duration.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(SplashActivityNew.this.adImageView, "alpha", 0.0F, 1.0F);
                    objectAnimator.setDuration(100L);
                    objectAnimator.start();
                    SplashActivityNew.this.adImageView.setImageDrawable(resource);
                    startCountdown(advertisingBean);
                    return false;
                }
            });
        }
    }

    /**
     * 跳过广告
     */
    @SensorsDataInstrumented
    private void onSkipClick(AdvertisingBean advertisingBean, View v) {
        // The ad is marked clicked and saved before the screen closes.
        advertisingBean.setClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        finishSplash();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onVideoClick(AdvertisingBean advertisingBean, View v) {
        openAdvertisingLink(advertisingBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onImageClick(AdvertisingBean advertisingBean, View v) {
        // 打开广告
        openAdvertisingLink(advertisingBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 播放广告视频
     */
    private void playAdvertisingVideo(AdvertisingBean advertisingBean) {
        // 全屏显示类型
        GSYVideoType.setShowType(4);
        // Playback begins once the video is prepared, plays once without looping, and caches while
        // it plays; touch gestures and automatic rotation are off.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder()
                .setThumbImageView(this.thumbImageView)
                .setUrl(advertisingBean.getLocalUrl())
                .setCacheWithPlay(true) //边播边缓存
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)// 自动旋转屏幕 - 设置关闭
                .setAutoFullWithSize(false) // 全屏时是否旋转屏幕以适应视频大小
                .setHideKey(true) // 全屏操作栏
                .setLockLand(false) // 锁定横屏
                .setShowFullAnimation(false)//打开动画
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1)
                .setLooping(false);

        gsyVideoOption.build(this.videoView);
        this.videoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                if (Logger.isDebug()) {
                    Logger.debug("splash", "video onPrepared");
                }
                // As with the image, the countdown waits until the video is ready, so preparation
                // time is not counted against the ad's duration.
                startCountdown(advertisingBean);
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                if (Logger.isDebug()) {
                    Logger.debug("splash", "video onStartPrepared");
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                // A failed start closes the screen rather than leaving a blank ad.
                finishSplash();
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
                // A playback error closes the screen the same way.
                finishSplash();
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
        // The callback is set before playback starts, so onPrepared and onPlayError reach it.
        this.videoView.startPlayLogic();

        // 缓慢显示
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(videoView, "alpha", 0.0f, 1.0f);
        objectAnimator.setDuration(100);
        //开始动画
        objectAnimator.start();
    }

    private void openAdvertisingLink(AdvertisingBean advertisingBean) {
        advertisingBean.setClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        finishSplash();
        // TextUtils.isEmpty covers both null and empty, so an ad without a url just closes the
        // screen.
        if (!TextUtils.isEmpty(advertisingBean.getUrl())) {
            ARouterUtils.openWeb(advertisingBean.getUrl(), true);
        }
    }

    private void startCountdown(AdvertisingBean advertisingBean) {
        countdownTextView.setVisibility(View.VISIBLE);
        updateCountdownText(advertisingBean.getDuration());
        // The duration is in milliseconds and ticks come every 1000 ms; when it runs out, onFinish
        // closes the screen.
        countDownTimer = new CountDownTimer(advertisingBean.getDuration(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishSplash();
            }
        };
        countDownTimer.start();
    }

    private void updateCountdownText(long millisUntilFinished) {
        if (Logger.isDebug()) {
            Logger.debug("splash", "downtime = " + millisUntilFinished);
        }
        // Adding 500 before dividing rounds to the nearest second: 2600 ms shows 3 and 2400 ms
        // shows 2.
        countdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (millisUntilFinished + 500) / 1000));
    }

    /**
     * 是否显示广告
     *
     * @param advertisingBean 广告
     * @return 是否显示
     */
    private boolean shouldShowAdvertising(AdvertisingBean advertisingBean) {
        // When App.getInstance().isCoolStar() is true, the ad is shown even if it was clicked
        // before; the null and clicked checks apply only otherwise.
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        // 广告为空或已点击过
        if (advertisingBean == null || advertisingBean.isClick()) {
            return false;
        }
        return true;
    }

    /**
     * 开启广告服务
     */
    private void startAdService() {
        try {
            Intent adServiceIntent = new Intent(SplashActivityNew.this, AdService.class);
            adServiceIntent.setPackage(App.getInstance().getPackageName());
            startService(adServiceIntent);
        } catch (Throwable t) {
            if (Logger.isVerbose()) {
                Logger.warn("splash", t);
            }
        }
    }

    /**
     * 完成启动
     */
    private void finishSplash() {
        // The timer is cancelled first so a pending tick or onFinish cannot run again against a
        // closing screen.
        cancelCountdown();
        finish();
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
    public void finish() {
        super.finish();
        // Every finish, including one from the back button, uses the fade-exit transition.
        overridePendingTransition(R.anim.fade_inter, R.anim.fade_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling again covers closes that did not go through finishSplash, such as the back
        // button.
        cancelCountdown();
        ImmersionBar.with(this).destroy();
        // Only when a video ad was shown: resets the display type that playAdvertisingVideo set,
        // stops the shared player if it is playing and releases it. Any error here is only logged,
        // in debug mode.
        if (this.videoView != null
                && this.videoView.getVisibility() == View.VISIBLE) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.warn("splash", e);
                }

            }
        }
    }

    private void cancelCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }
}
