/*
 * Shows an image or a video full screen, chosen by the type passed to showPreview. Type 1 fills
 * the image container through the binding, and any other type fills the video container and starts
 * playback at once. For a video, the player reports its render view, and the first usable size
 * triggers a Glide-loaded frame that becomes the player's cover. The close controls, the back key
 * and a touch outside all go through cancel(), whose listener pauses playback. The lifecycle hooks
 * pause the video on pause and release playback on destroy, and the re-push button closes the
 * preview and reports the type to its listener.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTrailerPreviewBinding;
import com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class MediaPreviewDialog extends Dialog implements LifeListener {

    public interface OnRePushListener {
        void onRePush(int previewType);
    }

    private Context context;
    public DialogLiveTrailerPreviewBinding binding;
    /**
     * Read only when showPreview runs, so setShowRePush or the two-argument constructor must come
     * before it to affect the re-push button.
     */
    private boolean showRePush = true;
    private OnRePushListener rePushListener;

    private int previewType;

    /**
     * Called from the constructor to decide whether the back key and outside touches may close the
     * dialog. An override therefore runs before the subclass constructor body, while the
     * subclass's own fields still hold their defaults.
     */
    protected boolean allowDismiss() {
        return true;
    }

    public MediaPreviewDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_live_trailer_preview, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(allowDismiss());
        setCanceledOnTouchOutside(allowDismiss());
        // 能监听到返回事件
        setOnCancelListener(this::pauseOnCancel);
        //点击事件
        binding.closeVideoText.setOnClickListener(this::onDismissClick);
        // A tap on the outer layout closes the preview the same way the close buttons do.
        binding.layout.setOnClickListener(this::onCancelClick);
        binding.closeImageText.setOnClickListener(this::onCloseClick);
        binding.rePushText.setOnClickListener(this::onRePushClick);
    }

    public MediaPreviewDialog(@NonNull Context context, boolean showRePush) {
        this(context);
        this.showRePush = showRePush;
    }

    /**
     * Runs on each cancel, including the back key and outside touches. videoPlayer is null when
     * only images have been previewed, so nothing is paused then.
     */
    private void pauseOnCancel(DialogInterface dialog) {
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @SensorsDataInstrumented
    private void onDismissClick(View v) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRePushClick(View v) {
        // The dialog is cancelled first, which pauses any video. The listener then receives the
        // type stored by the last showPreview.
        cancel();
        if (rePushListener != null) {
            rePushListener.onRePush(previewType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setShowRePush(boolean showRePush) {
        this.showRePush = showRePush;
    }

    /**
     * After the normal cancel, the player's not-release-when-complete flag is cleared; playVideo
     * sets the same value before each start.
     */
    @Override
    public void cancel() {
        super.cancel();
        if (videoPlayer != null) {
            videoPlayer.setmNotReleaseWhenComplete(false);
        }
    }

    /**
     * 设置用于显示的图片、视频的地址
     * @param previewUrl 图片或者视频的地址
     * @param previewType 类型：1 为图片，其他为视频
     */
    public void showPreview(String previewUrl, int previewType) {
        if (binding == null) {
            return;
        }

        binding.rePushText.setVisibility(showRePush ? View.VISIBLE : View.GONE);
        this.previewType = previewType;

        // Exactly one container is visible: type 1 shows the image container, and any other value
        // shows the video container.
        binding.videoContainer.setVisibility(previewType == 1 ? View.GONE : View.VISIBLE);
        binding.imageContainer.setVisibility(previewType == 1 ? View.VISIBLE : View.GONE);

        if (previewType == 1) { // 图片
            binding.setImageUrl(previewUrl);
        } else { // 视频
            binding.setVideoUrl(previewUrl);
            playVideo(previewUrl);
        }
        show();
    }

    /**
     * Assigned on the first video preview and kept afterwards. It stays null for image-only use,
     * which every pause, cancel and release path checks.
     */
    CustomPreviewVideoPlayer videoPlayer;

    /**
     * Reset on each playVideo call, so the cover frame is loaded once per video.
     */
    private boolean thumbnailLoaded;
    /**
     * Passed as is to the player's radius, and converted from dp to pixels for the cover's rounded
     * corners.
     */
    private int cornerRadius = 8;
    private void playVideo(final String videoUrl) {

        videoPlayer = binding.videoPlayer;
        thumbnailLoaded = false;

        videoPlayer.setmNotReleaseWhenComplete(false);
        videoPlayer.setRadius(cornerRadius);
        videoPlayer.setUp(videoUrl, true, "");
        videoPlayer.setIfCurrentIsFullscreen(false);

        // The player's own back button goes through onBackPressed, so it detaches callbacks and
        // closes like the hardware back key.
        videoPlayer.getBackButton().setOnClickListener(this::onBackClick);

        // 设置视频大小值回调
        videoPlayer.setOnViewSizeListener(renderView -> onVideoSizeReady(videoUrl, renderView));

        // Playback starts as soon as the preview opens; the size listener set just above fires
        // later with the render view.
        videoPlayer.startPlayLogic();
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onVideoSizeReady(String videoUrl, GSYRenderView renderView) {
        int viewHeight = renderView.getShowView().getHeight();
        int viewWidth = renderView.getShowView().getWidth();
        // A width or height of 0 or 1 means the view has not been laid out yet, so those reports
        // are skipped until a real size arrives.
        if (viewHeight > 1 && viewWidth > 1) {
            if (!thumbnailLoaded) {
                thumbnailLoaded = true;
                // 第一次获取到视频大小时，设置封面图
                loadThumbnail(videoUrl, viewHeight, viewWidth);
            }
        }
    }

    private void loadThumbnail(String videoUrl, int viewHeight, int viewWidth) {
        ImageView imageView = new ImageView(context);
        // frame() takes microseconds, so 1000000 asks for the frame one second into the video. The
        // image is cropped to fill and rounded by cornerRadius dp.
        GlideApp.with(context)
                .applyDefaultRequestOptions(new RequestOptions().frame(1000000L))
                .load(videoUrl)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(context, cornerRadius)))))
                .into(imageView);
        videoPlayer.setThumbImageView(imageView);
        // The cover is sized to the measured render view and centered. Its side margins are 15 raw
        // pixels, not dp.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
        layoutParams.leftMargin = 15;
        layoutParams.rightMargin = 15;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A dialog that is still showing is cancelled first, so its cancel path pauses playback
        // before release.
        if (isShowing()) {
            cancel();
        }
        if (videoPlayer != null) {
            // Release goes through the shared manager, and only after this dialog has played a
            // video.
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            // The player's callbacks are detached before the normal back handling closes the
            // dialog.
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    public void setOnRePushListener(OnRePushListener listener) {
        this.rePushListener = listener;
    }
}
