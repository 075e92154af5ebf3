/*
 * Shows a product share screen built from route extras: a product card with a QR code, a copyable
 * text and a grid of extra images. Once the product image loads and storage permission is granted,
 * the card is captured to a file (masterImagePath), which leads the share list. Checkbox flags
 * choose which lines the text holds, and cpsType picks one of two text layouts. On share, checked
 * grid images are resolved to local files through the downloadImagesPath cache, and the rest are
 * downloaded first. A bottom dialog then hands shareImagesPath to the chosen share target.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.adapter.TbProductImageAdapter;
import com.pritera.futurebazaar.sdk.databinding.ActivityTbProductShareBinding;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.TbProductBottomDialog;
import com.pritera.futurebazaar.sdk.vo.TbProductImageVo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * tb商品分享页
 */
@Route(path = "/sdk/share_circle")
public class CpsProductWxCircleShareActivity extends BaseActivity<ActivityTbProductShareBinding> {

    /**
     * Filled from Intent extras when inject runs; both text builders return early when it is null,
     * and the card and snapshot are set up only when it is non-null.
     */
    @Autowired(name = "cpsProduct")
    public CpsProductDetail cpsProduct;
    @Autowired(name = "images")
    public List<String> images;
    @Autowired(name = "content")
    public String content;
    @Autowired(name = "shareUrl")
    public String shareUrl;
    /**
     * Value 1 selects the layout with title and link toggles and puts the injected shareUrl into
     * the QR code; any other value uses the product's own share URL and the shorter text.
     */
    @Autowired(name = "cpsType")
    public int cpsType;

    /**
     * Created on the first share and reused afterwards, so its callback always reads
     * shareImagesPath as it stands when an item is tapped.
     */
    TbProductBottomDialog tbProductBottomDialog;
    TbProductImageAdapter tbProductImageAdapter;
    //图片展示数据
    List<TbProductImageVo> tbProductImageVos;
    //选中的需要保存的图片
    List<String> needSaveImages = new ArrayList<>(4);
    //最后分享的图片
    List<String> shareImagesPath = new ArrayList<>(4);
    //下载的图片key是远端url,value是本地url
    Map<String, String> downloadImagesPath = new HashMap<>(4);
    //是否都下载完成
    boolean allDownload = false;

    /**
     * Count of downloads still outstanding in the current saveImages batch; each taskEnd lowers
     * it, and the share dialog opens when it reaches zero.
     */
    int size = 0;

    @Override
    public String getName() {
        return "创建分享";
    }

    @Override
    public int setContent() {
        return R.layout.activity_tb_product_share;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Injection must run before any field is read below.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // Reads "images" again as a Serializable extra, replacing whatever the JSON-based
        // injection set.
        images = (List<String>) getIntent().getExtras().getSerializable("images");
        bindingView.get().setCpsType(cpsType);
        // Both text builders return early on a null cpsProduct, so a null product skips the card,
        // the snapshot and the text.
        if (cpsProduct != null) {
            bindingView.get().setIncome(cpsProduct.getCommission());
            bindingView.get().llShareImage.setDetail(cpsProduct);
            // The QR code is 64dp square and encodes the injected shareUrl for type 1, or the
            // product's share URL otherwise.
            bindingView.get().llShareImage.ivQrCode.setImageBitmap(CodeUtils.createQrCode(cpsType == 1 ? shareUrl : cpsProduct.getShareUrl(), CommonUtils.dpToPx(this, 64.0F), CommonUtils.dpToPx(this, 64.0F), null));
            // Starts the async image load; the snapshot is taken only after the image is placed on
            // the card.
            initShareImage();
        }
        // Picks the initial text layout. Later rebuilds follow the checkbox that fired: the title,
        // income, code and link boxes call changeTbContent, and the cps income and code boxes call
        // changeCpsContent.
        if (cpsType == 1) {
            changeTbContent();
        } else {
            changeCpsContent();
        }
        initListener();
        bindingView.get().tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Runs last; it builds the grid only when images is non-empty.
        initImages();
    }

    /**
     * 监听
     */
    private void initListener() {
        // Each toggle stores its flag and rebuilds the whole text from scratch. incomeChange and
        // inviteCodeChange are shared by the checkboxes of both layouts.
        bindingView.get().cbTitle.setOnCheckedChangeListener((compoundButton, b) -> {
            titleChange = b;
            changeTbContent();
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        bindingView.get().cbIncome.setOnCheckedChangeListener((compoundButton, b) -> {
            incomeChange = b;
            changeTbContent();
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        bindingView.get().cbCode.setOnCheckedChangeListener((compoundButton, b) -> {
            inviteCodeChange = b;
            changeTbContent();
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        bindingView.get().cbLink.setOnCheckedChangeListener((compoundButton, b) -> {
            linkChange = b;
            changeTbContent();
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        // Copies the injected shareUrl as is, not the built text.
        bindingView.get().tvCopyLink.setOnClickListener(view -> {
            CommonUtils.copyProductText(this, shareUrl);
            ToastUtil.showShort("复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Copies the injected content string alone, without the toggled lines.
        bindingView.get().tvCopyKoulin.setOnClickListener(view -> {
            CommonUtils.copyProductText(this, content);
            ToastUtil.showShort("复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().cbCpsIncome.setOnCheckedChangeListener((compoundButton, b) -> {
            incomeChange = b;
            changeCpsContent();
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        });
        bindingView.get().cbCpsCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                inviteCodeChange = b;
                changeCpsContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        bindingView.get().tvCpsCopyLink.setOnClickListener(view -> {
            if (cpsProduct != null) {
                CommonUtils.copyProductText(this, cpsProduct.getShareUrl());
                ToastUtil.showShort("复制成功");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvCopyContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the text currently shown, so the result reflects the checkbox state at
                // the time of the tap.
                CommonUtils.copyProductText(CpsProductWxCircleShareActivity.this, bindingView.get().tvContent.getText().toString());
                ToastUtil.showShort("复制成功");
            }
        });
        bindingView.get().tvShareImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                shareImages();
            }
        });
        bindingView.get().cbMaster.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A checked box puts the snapshot path at the front of the share list; unchecking
                // removes its first occurrence.
                if (b) {
                    shareImagesPath.add(0, masterImagePath);
                } else {
                    shareImagesPath.remove(masterImagePath);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        bindingView.get().ivMaster.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Index 0 points at the snapshot, which showPreview places first whenever it
                // exists.
                index = 0;
                showPreview();
            }
        });
    }

    int index = 0;

    /**
     * Builds the preview list as the snapshot first (if captured), then the non-video entries of
     * images in order. For example, with a snapshot and images [a, b], the list is [snapshot, a,
     * b].
     */
    private void showPreview() {
        List<PIcData> pIcDataList = new ArrayList<>();
        if (!TextUtils.isEmpty(masterImagePath)) {
            pIcDataList.add(new PIcData(masterImagePath));
        }
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                if (!CommonUtils.isVideoFile(images.get(i))) {
                    pIcDataList.add(new PIcData(images.get(i)));
                }
            }
        }
        GPreviewBuilder.from(this)
                .setData(pIcDataList)
                .setCurrentIndex(index)
                .setUserFragment(CheckPhoneFragment.class)
                .setPreviewType(1)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }


    /**
     * cps 复制内容
     */
    private void changeCpsContent() {
        if (cpsProduct == null) {
            return;
        }
        // Order: the injected content, an optional savings line with the commission, an optional
        // invite-code block, and always the order-link block with the product's share URL.
        StringBuilder stringBuilder = new StringBuilder(16);
        stringBuilder.append(content);
        if (incomeChange) {
            stringBuilder.append("【用悦购再省】¥");
            stringBuilder.append(cpsProduct.getCommission());
            stringBuilder.append("\n");
        }
        if (inviteCodeChange) {
            // The user is read from Hawk under "user" on every rebuild; without a user or with an
            // empty invite code, the block is skipped even when checked.
            User user = Hawk.get("user");
            if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
                stringBuilder.append("----------------------------");
                stringBuilder.append("\n");
                stringBuilder.append("【邀请码】");
                stringBuilder.append(user.inviteCode);
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append("----------------------------").append("\n")
                .append("下单链接  ").append(cpsProduct.getShareUrl()).append("\n");
        bindingView.get().tvContent.setText(stringBuilder.toString());
    }

    /**
     * tb 复制内容
     */
    private void changeTbContent() {
        if (cpsProduct == null) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(16);
        // With the defaults (title and link off, income and code on), the first render is prices,
        // commission, the invite code if any, a separator and then content.
        if (titleChange) {
            stringBuilder.append(cpsProduct.getShowName());
            stringBuilder.append("\n");
            stringBuilder.append("  ----------------------------");
            stringBuilder.append("\n");
        }
        // Both price lines are always present, whatever the toggles say.
        stringBuilder.append("【现价】¥");
        stringBuilder.append(cpsProduct.getShowLinePrice());
        stringBuilder.append("\n");
        stringBuilder.append("【限时秒杀价】¥");
        stringBuilder.append(cpsProduct.getShowPrice());
        stringBuilder.append("\n");
        if (incomeChange) {
            stringBuilder.append("【用悦购再省】¥");
            stringBuilder.append(cpsProduct.getCommission());
            stringBuilder.append("\n");
        }
        if (inviteCodeChange) {
            User user = Hawk.get("user");
            if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
                stringBuilder.append("  ----------------------------");
                stringBuilder.append("\n");
                stringBuilder.append("【邀请码】");
                stringBuilder.append(user.inviteCode);
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append("  ----------------------------");
        stringBuilder.append("\n");
        stringBuilder.append(content);
        stringBuilder.append("\n");
        // The link block uses the injected shareUrl, not the product's own URL, and appears only
        // when linkChange is set.
        if (linkChange) {
            stringBuilder.append("  ----------------------------");
            stringBuilder.append("\n");
            stringBuilder.append("商品链接  ");
            stringBuilder.append(shareUrl);
            stringBuilder.append("\n");
        }
        bindingView.get().tvContent.setText(stringBuilder.toString());
    }

    /**
     * 初始化展示分享图片
     */
    private void initShareImage() {
        // Loads the product image as a bitmap, center-cropped with 8dp rounded corners, then
        // places it on the card.
        GlideApp.with(this)
                .asBitmap()
                .load(cpsProduct.getImgUrl())
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(CommonUtils.dpToPx(this, 8.0F)))))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bindingView.get().llShareImage.ivProduct.setImageBitmap(resource);
                        // Capturing here, after the bitmap is set, makes the snapshot include the
                        // product image.
                        savePath(CpsProductWxCircleShareActivity.this, bindingView.get().llShareImage.getRoot());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 初始化
     * 图片列表
     */
    private void initImages() {
        // With no images, tbProductImageVos stays null and shareImages falls back to sharing the
        // snapshot alone.
        if (images != null && !images.isEmpty()) {
            tbProductImageAdapter = new TbProductImageAdapter(R.layout.item_tb_product_image);
            tbProductImageVos = new ArrayList<>(4);
            for (int i = 0; i < images.size(); i++) {
                // Selection is kept on these value objects; shareImages reads isCheck from them at
                // share time.
                TbProductImageVo imageVo = new TbProductImageVo();
                imageVo.setImage(images.get(i));
                tbProductImageVos.add(imageVo);
            }
            tbProductImageAdapter.setNewData(tbProductImageVos);
            // Two-column grid; nested scrolling is off so the list moves with the surrounding page
            // rather than scrolling on its own.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSmoothScrollbarEnabled(true);
            bindingView.get().rvImage.setLayoutManager(layoutManager);
            bindingView.get().rvImage.setHasFixedSize(true);
            bindingView.get().rvImage.setNestedScrollingEnabled(false);
            bindingView.get().rvImage.setAdapter(tbProductImageAdapter);
            bindingView.get().rvImage.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dpToPx(this, 5.0F), false));
            bindingView.get().rvImage.setVisibility(View.VISIBLE);
            tbProductImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Shifts by one when the snapshot leads the preview list, e.g. grid position 0
                    // opens preview index 1.
                    if (!TextUtils.isEmpty(masterImagePath)) {
                        index = position + 1;
                    } else {
                        index = position;
                    }
                    showPreview();
                }
            });

        }
    }

    /**
     * Stays empty until the card is captured; the emptiness checks elsewhere treat empty as "no
     * snapshot".
     */
    String masterImagePath = "";

    /**
     * Requests storage permission on each call. When it is granted, the view is captured to a
     * file, the file is registered with the gallery, its path is appended to the share list and it
     * is shown in the thumbnail. When it is denied, the app's settings page opens with a prompt.
     */
    public void savePath(Context context, View ll) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    masterImagePath = ScreenShotUtils.captureView(ll);
                    FileUtils.refreshGallery(new File(masterImagePath));
                    shareImagesPath.add(masterImagePath);
                    GlideApp.with(this).load(masterImagePath).into(bindingView.get().ivMaster);
                }).onDenied(permissions -> PermissionUtils.openAppDetailSettings("请给予存储读写权限")).start();
    }


    /**
     * 分享
     */
    private void shareImages() {
        // Rebuilds shareImagesPath on each tap. The snapshot is kept only if it was in the list,
        // cached local copies of checked images are added, and the rest are downloaded before the
        // dialog opens.
        if (tbProductImageVos != null && !tbProductImageVos.isEmpty()) {
            needSaveImages.clear();
            // Must be read before clear(), which would otherwise lose whether the snapshot was
            // selected.
            boolean containMaster = shareImagesPath.contains(masterImagePath);
            shareImagesPath.clear();
            if (containMaster) {
                shareImagesPath.add(masterImagePath);
            }
            //判断选中的图片
            for (int i = 0; i < tbProductImageVos.size(); i++) {
                if (tbProductImageVos.get(i).isCheck()) {
                    needSaveImages.add(tbProductImageVos.get(i).getImage());
                }
            }
            if (needSaveImages.size() > 0) {
                // Walks backwards so remove(i) never shifts entries not yet visited. For example,
                // with checked [a, b, c] where only b is cached, b's local path is added and [a,
                // c] remain to download.
                for (int i = needSaveImages.size() - 1; i >= 0; i--) {
                    if (downloadImagesPath.get(needSaveImages.get(i)) != null) {
                        shareImagesPath.add(downloadImagesPath.get(needSaveImages.get(i)));
                        needSaveImages.remove(i);
                    }
                }
                if (needSaveImages.size() > 0) {
                    saveImages();
                } else {
                    showShareDialog();
                }
            } else {
                // Nothing is checked in the grid, so the snapshot is shared alone if it was kept;
                // otherwise a prompt is shown.
                if (shareImagesPath.isEmpty()) {
                    ToastUtil.showShort("请选择分享图片");
                } else {
                    showShareDialog();
                }
            }
        } else {
            // Without a grid the same rule applies: the snapshot alone, or a prompt when the list
            // is empty.
            if (shareImagesPath.isEmpty()) {
                ToastUtil.showShort("请选择分享图片");
            } else {
                showShareDialog();
            }
        }
    }

    private void showShareDialog() {
        // Adds local paths for the URLs just downloaded. URLs with no cache entry, because their
        // download did not complete, are left out of the share list.
        if (!needSaveImages.isEmpty()) {
            for (int i = 0; i < needSaveImages.size(); i++) {
                if (downloadImagesPath.get(needSaveImages.get(i)) != null) {
                    shareImagesPath.add(downloadImagesPath.get(needSaveImages.get(i)));
                }
            }
        }
        if (tbProductBottomDialog == null) {
            tbProductBottomDialog = new TbProductBottomDialog(this);
            tbProductBottomDialog.setCallback(new TbProductBottomDialog.Callback() {
                @Override
                public void onItemClick(int type) {
                    // Type 1 shares to WeChat Moments and 3 to QQ. Every other type does
                    // nothing here.
                    switch (type) {
                        case 1:
                            // Type 1 shares to WeChat Moments, passing an empty text and the
                            // current shareImagesPath.
                            WXUtils.shareImagesToWechatMoment(CpsProductWxCircleShareActivity.this, "", shareImagesPath);
                            break;
                        case 3:
                            // runOnUiThread posts the call to the main thread, or runs it at once
                            // if already there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QQUtils.shareToQQ(CpsProductWxCircleShareActivity.this, shareImagesPath);
                                }
                            });
                            break;
                    }
                }
            });
        }
        // Shown on every call, including after a download batch finishes.
        tbProductBottomDialog.show();
    }

    @Nullable
    public File getDownloadDir(Context context) {
        File file = null;
        if (isExternalStorageWritable()) {
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + name);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            ToastUtil.showLong("SD卡不存在");
        }
        return file;
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Flags shared by both text builders; title and link start off, income and invite code start
     * on.
     */
    private boolean titleChange = false;
    private boolean incomeChange = true;
    private boolean inviteCodeChange = true;
    private boolean linkChange = false;

    /**
     * 保存图片
     */
    private void saveImages() {
        // Stops quietly when there is no download folder (getDownloadDir has already shown a
        // toast) or nothing to fetch.
        File file = getDownloadDir(this);
        if (file == null) {
            return;
        }
        if (needSaveImages == null || needSaveImages.isEmpty()) {
            return;
        }
        showLoadingDialog();
        // Set to the batch size before any task starts, so the countdown in taskEnd reaches zero
        // only after the last task ends.
        size = needSaveImages.size();
        for (int i = 0; i < needSaveImages.size(); i++) {
            // the index keeps names unique when several downloads start within the same millisecond
            String filename = "yg_" + System.currentTimeMillis() + "_" + i + ".jpg";
            // Each URL gets its own DownloadContext with a single task saved into the download
            // folder, with progress callbacks at most every 200 ms.
            DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
            queueSet.setParentPathFile(file);
            queueSet.setMinIntervalMillisCallbackProcess(200);
            DownloadContext.Builder builder = queueSet.commit();
            builder.bindSetTask(new DownloadTask.Builder(needSaveImages.get(i), file.getPath(), filename).build());
            DownloadContext context = builder.build();
            // Passing false starts the context's tasks in parallel rather than serially; with one
            // task per context, each download still runs on its own.
            context.start(new DownloadListener() {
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
                    // Only completed tasks with a file record a cache entry, keyed by remote URL;
                    // failed or canceled tasks still count down below.
                    if (StatusUtil.getStatus(task) == StatusUtil.Status.COMPLETED) {
                        if (task.getFile() != null) {
                            FileUtils.refreshGallery(task.getFile());
                            if (!TextUtils.isEmpty(task.getUrl())) {
                                downloadImagesPath.put(task.getUrl(), task.getFile().getPath());
                            }
                        }
                    }
                    // The guard keeps size from going below zero. When the last task ends, the
                    // loading dialog closes and showShareDialog adds the newly cached paths.
                    if (size > 0) {
                        size--;
                    }
                    if (size == 0) {
                        hideLoadingDialog();
                        showShareDialog();
                    }
                }
            }, false);
        }
    }
}
