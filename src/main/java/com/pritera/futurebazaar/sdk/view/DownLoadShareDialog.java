/*
 * Presents a share dialog in which the user picks share items (link, pictures, share cards, a
 * member share card, video), then saves them: the link goes to the clipboard, the pictures and
 * cards are saved as screenshots of the ViewPager's pages, and the video is downloaded with
 * OkDownload into a folder under Downloads. Before the user presses download, the caller must
 * supply the ViewPager, link, video URL and listener through the setters. The download button
 * checks that something is selected and asks for storage permission, then runs downloadShareItems,
 * which handles each selected kind and ends by calling the listener's onFinish or onFail. A static
 * lock makes screenshot saves run one at a time across all instances of this dialog.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBinding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBinding;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 分享下载弹框。
 * 长图下载成功后，需要调用 setDownloadSuccess(true)让布局展示出来
 */

public class DownLoadShareDialog extends Dialog {

    private String shareUrl;//分享下载链接

    private String videoUrl;//视频链接

    private OnDownloadListener onDownloadListener;

    /**
     * Selection model bound to the layout's checkboxes; initDialog replaces it with a fresh
     * ShareCardDownLoadVo, so a dismiss clears every selection.
     */
    ObservableField<ShareCardDownLoadVo> shareItems;

    /**
     * Bound to the layout; the content is shown only after the caller calls
     * setDownloadSuccess(true).
     */
    ObservableBoolean downloadSuccess = new ObservableBoolean(false);//分享内容下载完成

    private ViewPager viewPager;

    DialogShareDownloadBinding shareDownloadBinding;
    ShareCardDownLoadVo shareCardDownLoad;

    /**
     * Each of these five flags is set after its item kind has been handled and nothing clears it,
     * so within one dialog instance each kind is saved at most once, even across dismiss and show.
     */
    boolean isDownloadShareUrl = false;
    boolean isDownloadSharePicture = false;
    boolean isDownloadShareVideo = false;
    boolean isDownloadShareVipShareCard = false;
    boolean isDownloadShareShareCard = false;
    private Context context;

    /**
     * Becomes true only through setShareVideoUrl with a non-empty URL; it also decides whether a
     * video selection counts in checkSelect.
     */
    private boolean hasVideo = false;//是否有视频

    public static final int NORMAL_TYPE = 0;
    public static final int VIPGOODS_TYPE = 1;

    /**
     * NORMAL_TYPE pages are bound with ItemGoodsCardV3Binding and offer the member card;
     * VIPGOODS_TYPE pages use ItemGoodsCardVipGoodsBinding.
     */
    private int type = NORMAL_TYPE;
    private static ReentrantLock mReentrantLock = new ReentrantLock();

    public DownLoadShareDialog(final Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        // Inflated with no parent; the dialog's window becomes its parent once it is set as the
        // content view.
        shareDownloadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_download, null, false);
        if (shareDownloadBinding != null) {
            setContentView(shareDownloadBinding.getRoot());
        }

        initWindow();
        // Must run after inflation because it writes into the binding; it creates the first
        // shareItems, which setShareVideoUrl and checkSelect depend on.
        initDialog();

        shareDownloadBinding.tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DownLoadShareDialog.this.dismiss();
            }
        });

        shareDownloadBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // 下载
                if (checkSelect()) {
                    // Storage permission is needed before any file is written; if it is granted,
                    // the download runs, and if it is denied, the app's settings page opens with a
                    // prompt.
                    AndPermission.with(context)
                            .runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    downloadShareItems();
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(@NonNull List<String> permissions) {

                                    PermissionUtils.openAppDetailSettings("请给予存储读写权限");

                                }
                            }).start();
                } else {
                    ToastUtil.showShort("请选择下载内容");
                }
                // Reports the click to the analytics helper whatever the selection was.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareDownloadBinding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openWechat(context);
            }
        });
    }

    public static void openWechat(Context context) {
        // The launcher intent is built only if the messaging app's package is installed;
        // FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context.
        if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } else {
            ToastUtil.showLong("请先安装微信客户端！");
        }
    }

    /**
     * Returns the public Downloads directory plus a subfolder named after the app label, creating
     * it if absent; it returns null, after a toast, when external storage is not mounted.
     */
    public static File getDownloadDir(Context mContext) {

        File destDir = null;
        if (isExternalStorageWritable()) {
            final String shoppingName = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
            destDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + shoppingName);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
        } else {
            ToastUtil.showLong("SD卡不存在");
        }
        return destDir;
    }

    /* 检查是否可以使用外部存储。*/
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable; read-only or removed media return false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }


    /* 设置分享内容下载是否成功 */
    public void setDownloadSuccess(boolean isDownloadSuccess) {
        downloadSuccess.set(isDownloadSuccess);
        // The observable and the selection model are bound again, and executePendingBindings
        // applies them at once instead of on the next frame.
        shareDownloadBinding.setDownloadSuccess(downloadSuccess);
        shareDownloadBinding.setShareItems(shareItems);
        shareDownloadBinding.executePendingBindings();
    }

    @Override
    public void dismiss() {
        // After dismissing, initDialog resets the downloaded state and the selection so the next
        // show starts blank.
        super.dismiss();
        if (shareDownloadBinding != null) {
            initDialog();
        }
    }

    private void initDialog() {
        downloadSuccess.set(false);
        shareDownloadBinding.setDownloadSuccess(downloadSuccess);
        shareCardDownLoad = new ShareCardDownLoadVo();

        // A new ObservableField is created, so any reference the caller kept to the old one no
        // longer drives the layout.
        shareItems = new ObservableField<>(shareCardDownLoad);
        shareDownloadBinding.setShareItems(shareItems);
        shareDownloadBinding.setHasVideo(hasVideo);
        shareDownloadBinding.setType(type);
    }

    /*下载分享内容*/
    private void downloadShareItems() {
        if (onDownloadListener != null) {
            // Fired before any checks, so the caller hears onDownload even if shareItems turns out
            // to be empty.
            onDownloadListener.onDownload();
        }
        if (shareItems == null || shareItems.get() == null)
            return;
        // 复制链接
        if (shareItems.get().isShareUrl() && !isDownloadShareUrl) {
            TextUtils.copyText(context, shareUrl);
            isDownloadShareUrl = true;
        }
        // 下载图片
        if (shareItems.get().isSharePicture() && !isDownloadSharePicture) {
            // Only pages the ViewPager currently holds as child views are captured; a page that
            // has not been created yet is not saved.
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                View view = viewPager.getChildAt(i);
                if (view != null) {
                    ImageView imageView = view.findViewById(R.id.iv_card_goods);
                    if (imageView == null)
                        continue;
                    // The lock wraps each save separately, and finally releases it even if
                    // savePath throws.
                    mReentrantLock.lock();
                    try {
                        savePath(context, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                }
            }

            isDownloadSharePicture = true;
        }

        if (type == NORMAL_TYPE) {
            // 下载会员分享卡片
            if (VipUtil.isVipValid() && shareItems.get().isVipShareCard() && !isDownloadShareVipShareCard) {
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    View view = viewPager.getChildAt(i);
                    if (view != null) {
                        mReentrantLock.lock();
                        try {
                            ItemGoodsCardV3Binding itemGoodsCardV3 = (ItemGoodsCardV3Binding) DataBindingUtil.getBinding(view);
                            if (itemGoodsCardV3 != null) {
                                // Pending data is applied before the screenshot so that the image
                                // shows the bound card content.
                                itemGoodsCardV3.executePendingBindings();
                                savePath(context, itemGoodsCardV3.getRoot());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            mReentrantLock.unlock();
                        }
                    }
                }

                isDownloadShareVipShareCard = true;
            }
        }

        // 下载分享卡片
        if (shareItems.get().isShareCard() && !isDownloadShareShareCard) {
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                View view = viewPager.getChildAt(i);
                if (view != null) {
                    mReentrantLock.lock();
                    try {
                        if (type == NORMAL_TYPE) {
                            // The binding cast depends on type; a page bound with a different
                            // class throws ClassCastException, which the catch below absorbs.
                            ItemGoodsCardV3Binding itemGoodsCardV3 = (ItemGoodsCardV3Binding) DataBindingUtil.getBinding(view);
                            if (itemGoodsCardV3 != null) {
                                itemGoodsCardV3.executePendingBindings();
                                savePath(context, itemGoodsCardV3.getRoot());
                            }
                        } else {
                            ItemGoodsCardVipGoodsBinding itemGoodsCardVipGoods = (ItemGoodsCardVipGoodsBinding) DataBindingUtil.getBinding(view);
                            if (itemGoodsCardVipGoods != null) {
                                savePath(context, itemGoodsCardVipGoods.getRoot());
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mReentrantLock.unlock();
                    }
                }
            }
            isDownloadShareShareCard = true;
        }

        // 下载视频
        if (shareItems.get().isShareVideo() && !isDownloadShareVideo) {
            if (!android.text.TextUtils.isEmpty(videoUrl)) {
                // Asynchronous: onFinish or onFail comes later from the download callback, not
                // from this method.
                downloadVideo();
            } else {
                onDownloadListener.onFinish(this);
            }
        } else {
            if (onDownloadListener != null) {
                onDownloadListener.onFinish(this);
            }
        }

    }

    /* 下载视频到指定目录 */
    private void downloadVideo() {
        // Builds a one-task download queue whose files go into the directory from getDownloadDir.
        DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
        File dir = getDownloadDir(context);
        if (dir != null) {
            queueSet.setParentPathFile(dir);
            // Progress callbacks are limited to one every 200 ms.
            queueSet.setMinIntervalMillisCallbackProcess(Integer.valueOf(200));
            DownloadContext.Builder builder = queueSet.commit();
            // The file name carries the current epoch milliseconds, so each download gets a new
            // name, e.g. video_1700000000000.mp4.
            builder.bindSetTask(new DownloadTask.Builder(videoUrl, dir.getPath(), "video_" + System.currentTimeMillis() + ".mp4").build());
            DownloadContext downloadContext = builder.build();
            // The second argument false runs the queue in parallel mode; with a single task the
            // order makes no difference.
            downloadContext.start(new DownloadListener() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {

                }

                @Override
                public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

                }

                @Override
                public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

                }

                @Override
                public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

                }

                @Override
                public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

                }

                @Override
                public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

                }

                @Override
                public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

                }

                @Override
                public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

                }

                @Override
                public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

                }

                @Override
                public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    // The result is judged by the task's stored status rather than by cause; only
                    // COMPLETED marks the video as done, and any other end, such as an error or
                    // cancel, reports onFail.
                    if (StatusUtil.getStatus(task) == StatusUtil.Status.COMPLETED) {
                        if (onDownloadListener != null) {
                            onDownloadListener.onFinish(DownLoadShareDialog.this);
                        }
                        isDownloadShareVideo = true;
                    } else {
                        if (onDownloadListener != null) {
                            onDownloadListener.onFail();
                        }
                    }
                }
            }, false);


        } else {
            // With no writable storage there is nowhere to save, so this fails right away.
            if (onDownloadListener != null) {
                onDownloadListener.onFail();
            }
        }
    }

    /**
     * 判断是否有选中的项目
     *
     * @return 选中个数大于0，有下载项目，选中个数为0，不能下载
     */
    private boolean checkSelect() {
        if (shareItems == null || shareItems.get() == null)
            return false;
        int selectNum = 0;
        if (shareItems.get().isShareUrl()) {
            selectNum++;
        }
        if (shareItems.get().isSharePicture()) {
            selectNum++;
        }
        if (hasVideo && shareItems.get().isShareVideo()) {
            selectNum++;
        }
        if (VipUtil.isVipValid() && shareItems.get().isVipShareCard()) {
            selectNum++;
        }
        if (shareItems.get().isShareCard()) {
            selectNum++;
        }
        return selectNum != 0;
    }

    /*初始化Dialog***/
    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the screen, truncated to an int: a 1080 px screen gives 864 px;
            // the height wraps the content.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(true);//返回键可以dismiss
        setCanceledOnTouchOutside(true);//点击外部可以dismiss
    }


    private void savePath(Context context, View imageView) {
        // Delegates to ScreenShotUtils, which renders the given view to an image.
        ScreenShotUtils.saveScreenShot(imageView);
    }

    /* 设置分享视频链接 */
    public void setShareVideoUrl(String shareVideoUrl) {
        if (!android.text.TextUtils.isEmpty(shareVideoUrl)) {
            videoUrl = shareVideoUrl;
            hasVideo = true;
            shareItems.get().setShareVideo(true);
            if (shareDownloadBinding != null) {
                shareDownloadBinding.setHasVideo(hasVideo);
                shareDownloadBinding.executePendingBindings();
            }
        }
    }

    /* 需要设置viewPager，保存分享图片需要用到 */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }


    /*设置分享链接*/
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * Callbacks for the download flow: onDownload when it starts, then either onFinish or onFail
     * once all selected items have been handled.
     */
    public interface OnDownloadListener {

        /* 获取选中项目完毕*/
        void onFinish(DownLoadShareDialog shareDialog);

        /* 获取项目失败*/
        void onFail();

        /* 开始下载*/
        void onDownload();
    }

}
