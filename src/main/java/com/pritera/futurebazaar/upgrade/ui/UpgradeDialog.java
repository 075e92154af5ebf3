/*
 * Drives the upgrade prompt: it inflates a data-bound layout, shows it in an AppUpgradeDialog, and
 * exposes the ignore, dismiss, background and permission actions that the layout calls through the
 * bound dialog variable. After the storage permission, free-space and network checks pass, the
 * package is downloaded with OkDownload into the app's external files directory. Download progress
 * is pushed into the observable progress field, and the finished file is checked against the
 * server's version and optional MD5 before installation. The observable state moves from 1
 * (forced) or 2 (optional) to 3 while downloading and to 4 when finished, and MyHandler animates a
 * label until the first progress arrives.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileSizeUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.UpgradeApplicationImpl;
import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBinding;
import com.pritera.futurebazaar.upgrade.logic.FileDownloadManager;
import com.pritera.futurebazaar.upgrade.logic.InstallTask;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public class UpgradeDialog {

    private static final String IGNORE_VERSION_KEY = "ignoreVersion";


    private ActivityAppUpgardeDialogBinding binding;

    public ObservableInt state = new ObservableInt();
    /**
     * Percentage from 0 to 100: it is capped in onProgress and set to 100 on finish.
     */
    public ObservableInt progress = new ObservableInt(0);

    /**
     * Set on each show call; a forced prompt stays open after the download finishes.
     */
    private boolean forced;
    private boolean ignoreVersionEnabled;

    private AppUpgradeDialog dialog;

    private FragmentActivity activity;

    private String updateUrl;

    private FileDownloadManager downloadManager;

    /**
     * False until the first progress callback after onStart, which then stops the dot animation
     * once.
     */
    private boolean downloading;

    private MyHandler handler;

    public UpgradeDialog(FragmentActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_app_upgarde_dialog, null, false);
        // The handler is created on the calling thread, using that thread's Looper, and holds the
        // binding only weakly.
        handler = new MyHandler(binding);
    }

    public void setIgnoreVersionEnabled(boolean ignoreVersionEnabled) {
        this.ignoreVersionEnabled = ignoreVersionEnabled;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }


    /**
     * The field is handed to the binding in show, so a replacement passed here takes effect only
     * if it arrives before show.
     */
    public void setState(ObservableInt state) {
        this.state = state;
    }

    /**
     * MSG_DOT_START has the same value as MSG_DOT_1, so starting the animation shows the first
     * frame, and cancelMessages removes it too.
     */
    private static final int MSG_DOT_START = 100;
    private static final int MSG_DOT_1 = 100;
    private static final int MSG_DOT_2 = 101;
    private static final int MSG_DOT_3 = 102;


    /**
     * Removing all three frame messages stops the loop, because every frame schedules the next
     * one.
     */
    private void cancelMessages() {
        handler.removeMessages(MSG_DOT_1);
        handler.removeMessages(MSG_DOT_2);
        handler.removeMessages(MSG_DOT_3);
    }

    /**
     * Sizes the views and binds the data and this object into the layout. It then either locks the
     * dialog for a forced update or, for an optional one, may return without showing when the
     * stored ignored version equals the offered one.
     */
    public void show(boolean forced, String updateUrl, ApkUpdateVo apkUpdateVo) {
        this.forced = forced;

        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_app_upgarde_dialog, null, false);
        }
        // The three buttons split the screen width left after 136 dip of margins: on a 1080 px
        // screen where 136 dip is 408 px, each button gets 224 px.
        int dotSize = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(136)) / 3;
        binding.ignoreButton.getLayoutParams().width = dotSize;
        binding.cancelButton.getLayoutParams().width = dotSize;
        binding.upgradeButton.getLayoutParams().width = dotSize;

        // A new dialog is built on every show, replacing the reference that dismissDialog uses.
        dialog = new AppUpgradeDialog(activity, 0, 0, binding.getRoot(), R.style.TitleDialogTheme);

        binding.setVo(apkUpdateVo);
        binding.setState(state);
        binding.setProgress(progress);
        binding.setDialog(this);

        // The header spans the dialog width (screen minus 76 dip) at a fixed ratio, so a dialog
        // 852 px wide gives an image 386 px tall.
        binding.headerImage.getLayoutParams().height = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(76)) * 0.45333335F);

        if (forced) {
            state.set(1);
            binding.closeButton.setVisibility(View.GONE);
            dialog.preventCancel();
        } else {
            if (ignoreVersionEnabled) {
                String ignoreVersion = Hawk.get(IGNORE_VERSION_KEY, "");
                L.e("ignoreVersion" + ignoreVersion);
                // The dialog object already exists here but is never shown, and state keeps its
                // previous value.
                if (ignoreVersion != null && ignoreVersion.equals(apkUpdateVo.getCurrentVersion())) return;
            }
            state.set(2);
        }

        setupViews(apkUpdateVo);


        dialog.show();

    }

    private void setupViews(ApkUpdateVo apkUpdateVo) {
        // The live app type keeps the layout as inflated; every other type hides the live
        // decorations and restyles the title, content and buttons in code.
        if ("live".equals(UpgradeApplicationImpl.sAppType)) {
            return;
        }
        binding.liveBackgroundView.setVisibility(View.GONE);
        binding.liveDecorationView.setVisibility(View.GONE);
        binding.liveTipView.setVisibility(View.GONE);
        binding.getRoot().setBackground(null);
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipFloatValue(18));
        binding.titleText.setText(String.format(Locale.getDefault(), "发现新版本 V%s", apkUpdateVo.getCurrentVersion()));
        binding.contentTitleText.setText("更新内容");
        ((ViewGroup.MarginLayoutParams) binding.contentTitleText.getLayoutParams()).topMargin = ScreenManager.toDipValue(35);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        binding.contentLayout.setBackgroundResource(R.color.white);
        // The content starts directly under the header image, whose height was set in show before
        // this runs.
        layoutParams.topMargin = binding.headerImage.getLayoutParams().height;
        binding.titleText.setGravity(Gravity.CENTER);
        binding.ignoreButton.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
        binding.ignoreButton.getPaint().setFakeBoldText(true);
        binding.cancelButton.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
        binding.ignoreButton.getPaint().setFakeBoldText(true);
        binding.upgradeButton.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        binding.ignoreButton.getPaint().setFakeBoldText(true);
        binding.contentText.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
    }





    /**
     * Asks for external storage write access twice: a first denial triggers one more request, and
     * a second denial sends the user to the app's settings page with a message.
     */
    public void requestPermission(final ApkUpdateVo detail) {
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        checkAndDownload(detail);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AndPermission.with(activity)
                                .runtime()
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        checkAndDownload(detail);
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        PermissionUtils.openAppDetailSettings("请给予存储读写权限,否则无法更新app");
                                    }
                                })
                                .start();
                    }
                })
                .start();

    }

    /**
     * The checks run in order: free space, then network, then a download URL. Only a full pass
     * starts downloading and moves state to 3. Missing network or a missing URL closes the dialog,
     * while low space only shows a toast.
     */
    private void checkAndDownload(ApkUpdateVo apkUpdateVo) {
        if (!FileSizeUtil.isSpaceEnough()) {
            ToastUtil.showShort("存储空间不够，不能下载");
            return;
        }
        if (CheckNetwork.isNetworkConnected(activity)) {
            if (apkUpdateVo != null && apkUpdateVo.getUrl() != null) {
                startDownload(apkUpdateVo);
                state.set(3);
            } else {
                dismissDialog();
            }
        } else {
            ToastUtil.showShort("糟了没有网络,请稍后再试~");
            dismissDialog();
        }
    }

    private void startDownload(final ApkUpdateVo vo) {
        String downLoadUrl = vo.getUrl();

        final String targetFolder = Arch.getInstance().getApp().getExternalFilesDir(null) + "/apks/";
        // The file name ties the package to its version, and to its MD5 when one is given, so
        // packages of different builds get different names.
        String fileName = TextUtils.isEmpty(vo.getMd5()) ? "wljs_" + vo.getCurrentVersion() + ".apk" :
                vo.getMd5() + "_" + vo.getCurrentVersion() + ".apk";
        // OkDownload keeps tasks keyed by URL. If a task is remembered but its file has been
        // deleted, its saved progress is zeroed so the request starts from the beginning.
        DownloadTask task = OkDownload.getInstance().getTaskMap().get(downLoadUrl);
        File outFile = new File(targetFolder, fileName);
        if (task != null) {
            Progress progress = task.progress;
            if (progress != null) {
                if (Logger.isDebug()) {
                    Log.d("upgrade", "start progress = " + progress.fraction +
                            " length = " + outFile.length() + " currentSize = " + progress.currentSize);
                }
                //如果文件不存在，则将缓存清空
                if (!outFile.exists()) {
                    progress.currentSize = 0;
                    progress.fraction = 0f;
                    progress.speed = 0;
                    progress.status = 0;
                }
            }
        }
        // The request is stored with the update info as extra data and registered with a listener
        // tagged by the URL; OkDownload's callbacks then drive the progress field, the state and
        // the final checks.
        OkDownload.request(downLoadUrl, OkGo.get(vo.getUrl()))
                .priority(5)
                .fileName(fileName)
                .folder(targetFolder)
                .extra1(vo)
                .save()
                .register(new DownloadListener(vo.getUrl()) {
                    @Override
                    public void onStart(Progress progress) {
                        // Starting the dots here and stopping them at the first progress means the
                        // animation covers only the wait before data arrives.
                        downloading = false;
                        handler.sendEmptyMessageDelayed(MSG_DOT_START, 0);
                    }


                    @Override
                    public void onProgress(Progress progress) {
                        if (UpgradeDialog.this.progress == null) return;
                        if (!downloading) {
                            cancelMessages();
                            downloading = true;
                        }
                        if (Logger.isDebug()) {
                            Log.d("upgrade", "progress = " + progress.fraction);
                        }
                        // fraction is a share of 1, so 0.437 becomes 43, and values above 1 are
                        // capped at 100.
                        int value = (int) (progress.fraction * 100);
                        if (value > 100) {
                            value = 100;
                        }
                        UpgradeDialog.this.progress.set(value);
                    }

                    @Override
                    public void onError(Progress progress) {
                        cancelMessages();
                        // An expired breakpoint error is treated as a download that has already
                        // finished, and the expected file goes through the normal verification and
                        // install path; any other error only shows a failure toast.
                        if (TextUtils.equals("com.lzy.okgo.exception.OkGoException: breakpoint file has expired!", progress.exception.toString())) {
                            if(Logger.isDebug()) {
                                Logger.d("upgrade", "upgrade = " + progress.exception);
                            }
                            onFinish(new File(targetFolder, fileName), progress);
                        } else {
                            ToastUtil.showShort("更新失败");
                        }
                        if (binding == null) return;
                        // Whatever the error, the prompt returns to state 1, overriding the 4 that
                        // onFinish may have just set.
                        state.set(1);
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        try {
                            if (Logger.isDebug()) {
                                Log.d("upgrade", "onFinish " + file.getAbsolutePath());
                            }
                            cancelMessages();
                            if (UpgradeDialog.this.progress == null) return;
                            UpgradeDialog.this.progress.set(100);
                            state.set(4);
                            // Optional prompts close before verification; a forced one stays open
                            // in state 4.
                            if (!forced && dialog != null) {
                                dialog.dismiss();
                            }
                            // Three checks must all pass before installing: package info can be
                            // read from the file, its versionName equals the server version, and,
                            // when an MD5 is supplied, the trimmed value matches the file hash
                            // ignoring case. Any failure deletes the file, so the next attempt
                            // downloads it again.
                            PackageInfo packageInfo = PackageUtils.getApkInfo(activity, file.getAbsolutePath());
                            if (packageInfo == null) {
                                ToastUtil.showShort("无效的文件");
                                file.delete();
                                return;
                            }
                            if (!TextUtils.equals(packageInfo.versionName, vo.getCurrentVersion())) {
                                ToastUtil.showShort("升级包版本与服务器版本不一致(" + packageInfo.versionName + "-" + vo.getCurrentVersion() + ")");
                                file.delete();
                                return;
                            }
                            if (!TextUtils.isEmpty(vo.getMd5()) && !vo.getMd5().trim().equalsIgnoreCase(md5Hex(file))) {
                                ToastUtil.showShort("无效的文件");
                                file.delete();
                                return;
                            }
                            //执行安装apk
                            new InstallTask().install(file.getAbsolutePath());
                        } catch (Throwable e) {
                            // Errors from parsing, hashing or installing are swallowed and written
                            // to the log only when file logging is on.
                            if(Logger.isWriteToFile()) {
                                Logger.w("upgrade", e);
                            }
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                })
                .start();

        if (Logger.isDebug()) {
            L.e("downLoadUrl" + vo.getUrl());
        }
    }


    /**
     * Streams the file through MD5 in 8 KB blocks and returns 32 lowercase hex digits, two per
     * byte; a read error propagates to the catch in onFinish.
     */
    private static String md5Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                digest.update(buf, 0, len);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            // Masking with 0xff keeps negative bytes from printing as sign-extended values, so
            // byte -1 becomes "ff".
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Storing the version makes a later non-forced show with setIgnoreVersionEnabled(true) skip
     * this same version, while a newer version is shown again.
     */
    public void ignoreVersion(ApkUpdateVo apkUpdateVo) {
        if (apkUpdateVo != null && apkUpdateVo.getCurrentVersion() != null) {
            Hawk.put(IGNORE_VERSION_KEY, apkUpdateVo.getCurrentVersion());
        }
        dismissDialog();
    }

    public void dismiss() {
        dismissDialog();
    }

    /**
     * Only the dialog closes: the OkDownload task keeps running, and its listener still updates
     * the fields and installs when done.
     */
    public void sendToBackground() {
        dismissDialog();
        ToastUtil.showShort("后台正在努力下载中...");
    }


    // Cycles the trailing dots of the downloading label every 300 ms.
    private static class MyHandler extends Handler {
        /**
         * Weak so that pending delayed messages do not keep the layout alive after the dialog is
         * gone.
         */
        private WeakReference<ActivityAppUpgardeDialogBinding> bindingRef;

        public MyHandler(ActivityAppUpgardeDialogBinding binding) {
            super();
            this.bindingRef = new WeakReference<>(binding);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Once the binding is collected, the message is dropped and no next frame is
            // scheduled, which ends the loop.
            if (bindingRef.get() == null) return;

            if (msg.what == MSG_DOT_1) {
                bindingRef.get().progressText.setText("玩命下载中.  ");
                sendEmptyMessageDelayed(MSG_DOT_2, 300);
            } else if (msg.what == MSG_DOT_2) {
                bindingRef.get().progressText.setText("玩命下载中.. ");
                sendEmptyMessageDelayed(MSG_DOT_3, 300);
            } else {
                bindingRef.get().progressText.setText("玩命下载中...");
                sendEmptyMessageDelayed(MSG_DOT_1, 300);
            }
        }
    }
}
