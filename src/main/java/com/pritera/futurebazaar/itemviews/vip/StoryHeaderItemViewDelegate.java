/*
 * Binds a story header row. It fills the data-bound layout from an IVipStory, points the layout's
 * video player at the story's video URL, uses one shared cover image as the thumbnail, and opens
 * fullscreen from the player's fullscreen button. Each bind stores the layout's player in a field.
 * The click handler and the prepare callback read that field when they run, so both act on
 * whichever player was bound last. When playback is prepared, a landscape video whose whole-number
 * aspect differs from the current box resizes the player and pushes the content below it down.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBinding;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

public class StoryHeaderItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindStory(holder, (VipItemViewStoryHeaderBinding) binding, (IVipStory)t, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // A null item type never equals the literal, so such rows are not claimed here.
        return TextUtils.equals(item.getItemViewType(), "vip_about_header");
    }

    /**
     * Reassigned on every bind, and read later by the fullscreen lambda and onPrepared, so they
     * use the player current at that moment.
     */
    private GSYVideoPlayer videoPlayer;
    /**
     * One cover view per delegate, reused as the thumbnail for every bind.
     */
    private ImageView coverImageView;

    public StoryHeaderItemViewDelegate(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter parentAdapter) {
        super(context, datas, parentAdapter);
        coverImageView = new ImageView(context);
        // Center-crop fills the thumbnail area with the cover, cropping its edges rather than
        // letterboxing.
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_header;
    }

    protected void bindStory(ViewHolder holder, @NonNull VipItemViewStoryHeaderBinding binding, @NonNull IVipStory item, int position) {
        binding.setStory(item);
        // Applies the story to the views now rather than on the next frame, so a recycled row does
        // not briefly show the previous story.
        binding.executePendingBindings();
        videoPlayer = binding.videoPlayer;
        String videoUrl = item.getVideoUrl();

        // The button is shown and wired only when the player exposes one. The click checks
        // mContext because the constructor accepts a null context.
        if (videoPlayer.getFullscreenButton() != null) {
            videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
            videoPlayer.getFullscreenButton().setOnClickListener((v)->{
                if (mContext != null) {
                    // 开始使用全屏播放
                    videoPlayer.startWindowFullscreen(mContext, false, false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        VideoAllCallBack videoAllCallBack = new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // Without a video manager there are no video dimensions to read, so the resize is
                // skipped.
                GSYVideoViewBridge player = videoPlayer.getGSYVideoManager();
                if (player == null) return;
                if (Logger.isDebug()) {
                    Logger.debug("video", "onPrepared video width = " + player.getVideoWidth() + " height = " + player.getVideoHeight());
                }
                //调整播放器比例
                ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                // The ratio test uses integer division, so it compares whole-number ratios only. A
                // 200x300 box gives 0 and a 1920x1080 video gives 1, so they differ and the box is
                // resized; a 300x200 box also gives 1 and is left alone. Portrait or square videos
                // never trigger the resize, and the two zero-height checks keep both divisions
                // from dividing by zero.
                if (   layoutParams.width != 0
                        && layoutParams.height != 0
                        && player.getVideoHeight() != 0
                        && (layoutParams.width / layoutParams.height) != (player.getVideoWidth() / player.getVideoHeight())
                        && player.getVideoWidth() > player.getVideoHeight()
                ) {
                    // Width is the screen minus 60dp and height follows the video's ratio: on a
                    // 1080px screen at 3x density, w = 1080 - 180 = 900 and a 1920x1080 video
                    // gives h = 900 * 1080 / 1920 = 506. The container is then sized to h plus the
                    // top margin of the player's parent, and the content view starts 15dp below
                    // the player.
                    int w = ScreenManager.getScreenWidth() - ScreenManager.dp2px(60);
                    int h = (int) (w * (player.getVideoHeight() * 1.f / player.getVideoWidth()));
                    layoutParams.width = w;
                    layoutParams.height = h;
                    //调整上下距离
                    binding.container.getLayoutParams().height = h + ((ViewGroup.MarginLayoutParams)((ViewGroup)videoPlayer.getParent()).getLayoutParams()).topMargin;
                    ((ViewGroup.MarginLayoutParams)binding.contentView.getLayoutParams()).topMargin = layoutParams.height + ScreenManager.dp2px(15);
                }
            }

            // This and the remaining callbacks have empty bodies; only onPrepared reacts to the
            // player.
            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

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
        };
        // A fresh callback is built on each bind, so it closes over this bind's binding and
        // resizes this row's container and content view.
        videoPlayer.setVideoAllCallBack(videoAllCallBack);
        // A View can have only one parent, so adding the shared cover to a new player while it
        // still sits in the old one would throw; detaching it first avoids that.
        if (coverImageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) coverImageView.getParent()).removeView(coverImageView);
        }
        // Plays the story URL with caching while playing, an empty title, touch gestures off, and
        // no automatic rotation, landscape lock, fullscreen animation or size-based fullscreen.
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder()
                .setThumbImageView(coverImageView)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setAutoFullWithSize(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSeekRatio(1f);
        builder.build(videoPlayer);
        if (mContext != null) {
            // The image is requested after the cover was handed to the builder. With a null
            // context nothing is loaded, and the reused cover keeps whatever it showed before.
            GlideApp.with(mContext).load(item.getVideoCover()).into(coverImageView);
        }
    }
}
