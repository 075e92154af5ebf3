/*
 * Feeds a ViewPager banner in which each URL becomes either a video page or an image page, as
 * decided by CommonUtils.isVideo. Video pages share one ProductDetailVideoPlayer. It is built the
 * first time a video position is instantiated, and its mute, play and download buttons read and
 * write the adapter's muted, playing, title and downloadDialog fields. Player callbacks keep the
 * play icon and the playing flag in step. Image pages load through Glide, and a tap opens a
 * numbered preview of all non-video URLs. A download is refused while the title is empty, so
 * setTitle should be called first.
 */
package com.lorvinix.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerPageAdapter extends PagerAdapter {
    /**
     * Page sources in pager order. getCount, both page kinds and the preview all look items up by
     * position, so this list must not be null.
     */
    private List<String> urls;
    private Context context;
    /**
     * Applies to image pages only. It stays FIT_XY unless the four-argument constructor overrides
     * it.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    /**
     * Thumbnail shown on the video player before playback starts.
     */
    private String coverUrl;
    /**
     * Stays true until the first image page is created. That page becomes the one reported by
     * getCurrentImageView and getCurrentUrl.
     */
    private boolean firstPage = true;
    private ImageView currentImageView;
    private String currentUrl;


    /**
     * Toggled by the mute icon. It starts true, and onPrepared also forces the manager to mute.
     */
    private boolean muted = true;
    /**
     * The adapter's view of whether the video is playing. The play button flips it, and player
     * callbacks overwrite it through updatePlayIcon.
     */
    private boolean playing = true;

    /**
     * One player instance reused for every video position. It is null until the first video page
     * is instantiated.
     */
    ProductDetailVideoPlayer videoPlayer;

    ImageView playButton;
    private String title;
    /**
     * Created on the first granted download and reused for later ones.
     */
    private DownloadDialog downloadDialog;

    public BannerPageAdapter(Context context, List<String> list, String coverUrl) {
        this.urls = list;
        this.coverUrl = coverUrl;
        this.context = context;
    }

    public BannerPageAdapter(Context context, List<String> list, String coverUrl, ImageView.ScaleType scaleType) {
        this.urls = list;
        this.coverUrl = coverUrl;
        this.context = context;
        this.scaleType = scaleType;
    }

    @Override
    public int getCount() {
        // An empty list yields no pages.
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object returned by instantiateItem is itself the page view, so an identity
        // check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CheckNetwork.isNetworkConnected(context);

        // A video position returns the shared player as its page object, while an image position
        // returns a new ImageView.
        if (CommonUtils.isVideo(urls.get(position))) {
            initVideoPage(container, position);
            return videoPlayer;
        } else {
            return createImagePage(container, position);
        }
    }

    private void initVideoPage(@NonNull ViewGroup container, int position) {
        // Player setup, listeners and auto-start run only once. Later calls skip straight to
        // adding the same player to the container.
        if (videoPlayer == null) {
            videoPlayer = new ProductDetailVideoPlayer(context);

            ImageView imageView = new ImageView(context);
            // Cover for the player, with the product placeholder shown while it loads.
            GlideUtil.loadImageWithDrawable(imageView, coverUrl, context.getDrawable(R.drawable.icon_product_detail_placeholder));
            ImageView muteIcon = videoPlayer.findViewById(R.id.iv_mute);
            playButton = videoPlayer.findViewById(R.id.iv_play);

            muteIcon.setOnClickListener(v -> {
                //切换声音
                muted = !muted;
                // The icon follows the new state: muted shows the mute icon, and unmuted shows the
                // voice icon.
                muteIcon.setImageResource(muted ? R.mipmap.product_detail_video_mute : R.mipmap.product_detail_video_voice);
                // Pushes the new mute state to the shared GSYVideoManager instance.
                GSYVideoManager.instance().setNeedMute(muted);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The download listener captures this position, which is the position of the first
            // video page instantiated.
            bindDownloadButton(position);
            playButton.setOnClickListener(v -> {
                // The icon is chosen from the state before the toggle. For example, with
                // playing=true the tap pauses, so icon_video_play appears and playing then becomes
                // false.
                if (playing) {
                    playButton.setImageDrawable(context.getDrawable(R.drawable.icon_video_play));
                } else {
                    playButton.setImageDrawable(context.getDrawable(R.drawable.icon_bottom_pause));
                }
                // The actual start or pause is delegated to the player's own start button.
                videoPlayer.getStartButton().performClick();
                //切换播放状态
                playing = !playing;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            //增加封面
            new GSYVideoOptionBuilder()
                    .setThumbImageView(imageView)
                    .setUrl(urls.get(position))
                    .setCacheWithPlay(true)
                    .setVideoTitle("")
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setHideKey(false)
                    .setLockLand(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setStartAfterPrepared(true)
                    .setSeekRatio(1)
                    .setLooping(false)
                    .build(videoPlayer);

            // Playback starts automatically only when a network connection is present. Otherwise
            // the cover stays until the user taps play.
            if (CheckNetwork.isNetworkConnected(context)) {
                videoPlayer.startPlayLogic();
            }
            // Callbacks are attached once, together with the rest of the player setup.
            setVideoCallback();
        }

        // Runs on every video instantiation, including those that reuse the existing player.
        container.addView(videoPlayer);
    }

    private void setVideoCallback() {
        // Only callbacks that change playback state are handled. Each one goes through
        // updatePlayIcon, so the flag and the icon change together.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String s, Object... objects) {

            }

            @Override
            public void onPrepared(String s, Object... objects) {
                // Forces the manager muted whenever a video is prepared, regardless of the muted
                // field.
                GSYVideoManager.instance().setNeedMute(true);
                updatePlayIcon(true, R.drawable.icon_bottom_pause);
            }

            @Override
            public void onClickStartIcon(String s, Object... objects) {
                updatePlayIcon(true, R.drawable.icon_bottom_pause);
            }

            // Start errors, stops, completion and play errors all show the play icon and mark the
            // video as not playing.
            @Override
            public void onClickStartError(String s, Object... objects) {
                updatePlayIcon(false, R.drawable.icon_video_play);

            }

            @Override
            public void onClickStop(String s, Object... objects) {
                updatePlayIcon(false, R.drawable.icon_video_play);
            }

            @Override
            public void onClickStopFullscreen(String s, Object... objects) {

            }

            @Override
            public void onClickResume(String s, Object... objects) {
                updatePlayIcon(true, R.drawable.icon_bottom_pause);
            }

            @Override
            public void onClickResumeFullscreen(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String s, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String s, Object... objects) {

            }

            @Override
            public void onAutoComplete(String s, Object... objects) {
                updatePlayIcon(false, R.drawable.icon_video_play);
            }

            @Override
            public void onEnterFullscreen(String s, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String s, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String s, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String s, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String s, Object... objects) {

            }

            @Override
            public void onPlayError(String s, Object... objects) {
                updatePlayIcon(false, R.drawable.icon_video_play);

            }

            @Override
            public void onClickStartThumb(String s, Object... objects) {

            }

            @Override
            public void onClickBlank(String s, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String s, Object... objects) {

            }
        });
    }

    /**
     * The playing flag is set even when the icon cannot be updated. The icon change is skipped
     * while playButton or context is null.
     */
    private void updatePlayIcon(boolean playing1, int drawable) {
        playing = playing1;
        if (playButton != null && context != null)
            playButton.setImageDrawable(context.getDrawable(drawable));
    }

    private void bindDownloadButton(int position) {
        // The download button is inside the player layout, so this must run after videoPlayer is
        // created.
        ImageView imageView = videoPlayer.findViewById(R.id.iv_download);

        imageView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The title becomes the saved file name; for example, title "Demo" is saved as
                // "Demo.mp4". An empty title shows a toast and stops here.
                if (StringUtils.isEmpty(title)) {
                    ToastUtil.showShort("标题为空不能下载");
                    return;
                }
                if (StringUtils.isEmpty(urls.get(position))) {
                    ToastUtil.showShort("下载地址为空不能下载");
                    return;
                }
                // Requests the storage permission group at runtime. A grant starts the download. A
                // denial opens the app's settings screen with a message asking for storage read
                // and write access.
                AndPermission.with(context).runtime()
                        // 申请多个权限。
                        .permission(Permission.Group.STORAGE)
                        // 申请权限成功回调，data里面是具体的权限。
                        .onGranted(data -> downloadVideo(position, data))
                        // 申请权限失败回调，data里面是具体的权限。
                        .onDenied(data -> onPermissionDenied(data)).start();
            }

            private void onPermissionDenied(List data) {
                PermissionUtils.openAppDetailSettings("请给予存储读写权限");
            }

            private void downloadVideo(int position, List data) {

                // The dialog and its callbacks are built once. Completion and failure both close
                // it and show a toast. When the context is a FragmentActivity, the dialog is also
                // registered as an observer of that activity's lifecycle.
                if (downloadDialog == null) {
                    downloadDialog = new DownloadDialog(context);
                    downloadDialog.setCallBack(new DownloadDialog.DownloadCallBack() {
                        @Override
                        public void onComplete() {
                            downloadDialog.dismiss();
                            ToastUtil.showShort("视频下载成功");
                        }

                        @Override
                        public void onFailure() {
                            downloadDialog.dismiss();
                            ToastUtil.showShort("视频下载失败");
                        }
                    });
                    //绑定生命周期
                    if (context instanceof FragmentActivity) {
                        ((FragmentActivity) context).getLifecycle().addObserver(downloadDialog);
                    }

                }
                // The success message passed here tells the user to look for the saved video in
                // the system gallery.
                downloadDialog.startDownload(urls.get(position), title + ".mp4", "保存成功\n请到系统相册查看",true);
                downloadDialog.show();
            }


        });

    }

    @NotNull
    private ImageView createImagePage(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        // Only the first image page created is recorded. Pages created later, or recreated after
        // scrolling, leave currentImageView and currentUrl unchanged.
        if (firstPage) {
            currentImageView = imageView;
            firstPage = false;
            currentUrl = urls.get(position);
        }

        imageView.setScaleType(scaleType);

        GlideUtil.loadImageWithDrawable(imageView, urls.get(position), context.getDrawable(R.drawable.icon_product_detail_placeholder));

        container.addView(imageView);
        imageView.setOnClickListener(v -> {
            // An empty URL shows a toast saying the image address is empty and opens no preview.
            if (StringUtils.isEmpty(urls.get(position))) {
                ToastUtil.showShort("图片地址为空不能下载");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The preview gets only the image URLs, in pager order. With no videos, the pager
            // position is passed unchanged; otherwise it is reduced by one. For example, with urls
            // [video, img, img], a tap at position 2 opens preview index 1, the second image.
            List<PIcData> list = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                if (!CommonUtils.isVideo(urls.get(i))) {
                    list.add(new PIcData(urls.get(i)));
                }
            }
            //跳转手机预览
            GPreviewBuilder
                    .from((Activity) context)
                    .setData(list)
                    .setCurrentIndex(list.size() == urls.size() ? position : position - 1)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(1)
                    .setIndicatorType(GPreviewBuilder.IndicatorType.Number)
                    .start();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return imageView;
    }

    /**
     * Null until an image page has been created.
     */
    public ImageView getCurrentImageView() {
        return currentImageView;
    }

    /**
     * Used as the download file name and checked before any download starts.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * URL of the first image page created, or null if none has been created.
     */
    public String getCurrentUrl() {
        return currentUrl;
    }
}
