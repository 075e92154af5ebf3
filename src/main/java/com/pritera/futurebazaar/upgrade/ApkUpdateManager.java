/*
 * Runs one version check per call. An OkGo GET, tagged with the activity, sends pid and channel,
 * and the JSON callback unwraps the data field and compares its version with the installed
 * versionName. A newer version with a non-empty url opens UpgradeDialog; otherwise only a check
 * with tips shows a toast. The loading dialog is shown in onStart and hidden in onFinish only when
 * showTips is true, so a silent check shows nothing unless an update exists.
 */
package com.pritera.futurebazaar.upgrade;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

/**
 * Asks the server for the newest version and shows the upgrade dialog when it is newer than the
 * installed one. With showTips the check shows the loading dialog and reports "no update".
 */
public class ApkUpdateManager {

    private final FragmentActivity activity;

    private final ILoadingDialog loadingDialog;

    private ApkUpdateManager(FragmentActivity activity, ILoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    /**
     * loadingDialog may be null; every use below checks for that.
     */
    public static ApkUpdateManager with(FragmentActivity activity, ILoadingDialog loadingDialog) {
        return new ApkUpdateManager(activity, loadingDialog);
    }

    public void checkUpdate(String url, int channel, int pid, boolean showTips) {
        // Tagging with the activity groups the request under that tag. showTips is captured by the
        // anonymous callback, so it stays effectively final.
        OkGo.<LzyResponse<ApkUpdateVo>>get(url)
                .tag(activity)
                .params("pid", pid)
                .params("channel", channel)
                .execute(new JsonCallback<LzyResponse<ApkUpdateVo>>() {
                    @Override
                    public void onStart(Request<LzyResponse<ApkUpdateVo>, ? extends Request> request) {
                        if (showTips && loadingDialog != null) {
                            loadingDialog.showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<ApkUpdateVo>> response) {
                        // A null body and a null data field both give vo == null, which falls into
                        // the no-update branch.
                        ApkUpdateVo vo = response.body() == null ? null : response.body().data;
                        // Shows no dialog or toast once the activity is finishing, since the
                        // response may arrive after that started.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // An update needs a vo, a non-empty download url, and a server version
                        // strictly greater than the installed one. Equal versions are not an
                        // update.
                        if (vo != null && !TextUtils.isEmpty(vo.getUrl()) && isNewer(vo.getCurrentVersion(), installedVersion())) {
                            UpgradeDialog dialog = new UpgradeDialog(activity);
                            dialog.setUpdateUrl(vo.getUrl());
                            // Ignoring a version is offered only on silent checks; a check run
                            // with tips turns that option off.
                            dialog.setIgnoreVersionEnabled(!showTips);
                            dialog.show(vo.isForce(), vo.getUrl(), vo);
                        } else if (showTips) {
                            // Also reached when the response carries no data, so an empty payload
                            // reads the same as being up to date.
                            ToastUtil.showShort("已是最新版本");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Paired with onStart, so the loading dialog opened for a tip-mode check
                        // is hidden again once the request finishes.
                        if (showTips && loadingDialog != null) {
                            loadingDialog.hideLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Returns "" if the package is not found; isNewer treats that as all parts 0.
     */
    private String installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted version names part by part as numbers, so 1.10.0 is newer than 1.9.3.
     */
    static boolean isNewer(String server, String installed) {
        // A missing server version never counts as newer.
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        String[] a = server.split("\\.");
        // An empty installed version gives no parts, so each server part is compared with 0. For
        // example, "1.0" against "" is newer because 1 > 0.
        String[] b = TextUtils.isEmpty(installed) ? new String[0] : installed.split("\\.");
        // Walks to the longer length and pads the shorter with 0. So "1.2" equals "1.2.0", and
        // "1.2.1" beats "1.2".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            // The first differing part decides. For "2.0.0" against "1.9.9", the loop stops at 2 >
            // 1.
            if (x != y) {
                return x > y;
            }
        }
        // Every part matched, so the versions are equal and this is not an update.
        return false;
    }

    private static int toInt(String part) {
        try {
            // Strips non-digits first, so "3-beta" becomes 3. A part with no digits leaves "", and
            // a number too large for int makes parseInt throw; both give 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
