/*
 * Static Android helpers for identifying the current process, checking running tasks, styling the
 * status and navigation bars through ImmersionBar, and copying text to the clipboard with toast
 * feedback. isAppMainProcess resolves the current pid to a process name through getAppNameByPID
 * and compares it with the package name. Each status bar overload follows the same pattern: pick a
 * color and a dark-font flag, zero the dark-font alpha on API 23 and above, then apply one
 * ImmersionBar chain. Failures in that chain are swallowed and logged only when Arch is in debug
 * mode.
 */
package com.common.arch.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.arch.Arch;
import com.common.arch.R;
import com.common.arch.route.RouteConfig;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.ToastUtil;

import java.util.List;

/**
 * @Description 系统工具类
 */

public class AppUtils {

    /**
     * Dark-font alpha used below API 23; every status bar method here replaces it with 0 on
     * Marshmallow and above.
     */
    public static final float STATUS_BAR_ALPHA = 0.2f;

    /**
     * 判断是否为主进程
     */
    public static boolean isAppMainProcess(Application app) {
        // Both an exception and an empty resolved name fall through to true, so a process whose
        // name cannot be resolved counts as the main one. The comparison ignores case: package
        // "com.x" with process "com.x:remote" gives false.
        try {
            int pid = android.os.Process.myPid();
            String processName = AppUtils.getAppNameByPID(app, pid);
            if (!TextUtils.isEmpty(processName)) {
                return app.getPackageName().equalsIgnoreCase(processName);
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Returns true when there is no ActivityManager or when none of the first 100 running tasks
     * has a top activity from this package; the loop stops at the first match.
     */
    public static boolean isDeadApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return true;
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
        boolean deadApp = true;
        int taskSize = taskList.size();
        for (int i = 0; i < taskSize; i++) {
            if (taskList.get(i).topActivity.getPackageName().equals(context.getPackageName())) {
                deadApp = false;
                break;
            }
        }
        return deadApp;
    }

    /**
     * Scans the running app processes for one whose pid matches and returns its name. If no entry
     * matches, it returns the package name. It returns "" when the ActivityManager is missing or
     * any exception is thrown, and the exception is logged only when Arch writes to file.
     */
    public static String getAppNameByPID(final Context context, int pid) {
        try {
            ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return "";
            }

            for (ActivityManager.RunningAppProcessInfo processInfo : manager
                    .getRunningAppProcesses()) {
                // Logs every scanned entry, not just the match, so debug builds emit one line per
                // running process.
                if (Arch.getInstance().isDebug()) {
                    Arch.getInstance().d("app", "isMainOrH5Process pid = " + android.os.Process.myPid() + "        " + processInfo.processName + " " + context.getPackageName());
                }
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
            return context.getPackageName();
        } catch (Exception e) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w("app", e);
            }
        }
        return "";
    }

    /**
     * Starts from R.color.colorPrimary with dark font. A non-null config overrides both: a nonzero
     * int color wins, otherwise its resource color is resolved. fitsSystemWindows is always true
     * here, and the navigation bar is white on M+ and black below.
     */
    public static void setDartStatusBar(Activity activity, RouteConfig config) {
        int colorPrimary = ContextCompat.getColor(activity, R.color.colorPrimary);
        int statusBarColor = colorPrimary;
        float alpha = STATUS_BAR_ALPHA;
        boolean statusBarIsDark = true;
        if (config != null) {
            statusBarColor = config.getStatusBarColorInt() != 0 ? config.getStatusBarColorInt() :
                    ContextCompat.getColor(activity, config.getStatusBarColor());
            statusBarIsDark = config.statusBarIsDark();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alpha = 0f;
        }
        try {
            ImmersionBar.with(activity)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(statusBarColor)
                    .statusBarDarkFont(statusBarIsDark, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .keyboardEnable(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("activity", e);
            }
        }
    }

    /**
     * The color is a resource id, and fitsSystemWindows is forced to true.
     */
    public static void setDartStatusBar(Activity activity, @ColorRes int colorPrimary) {
        setDartStatusBar(activity, true, colorPrimary);
    }

    /**
     * Takes an already resolved color int and always requests dark status bar font.
     */
    public static void setDartStatusBar2(Activity activity, @ColorInt int colorPrimary) {
        float alpha = STATUS_BAR_ALPHA;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alpha = 0f;
        }
        try {
            ImmersionBar.with(activity)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(colorPrimary)
                    .statusBarDarkFont(true, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .keyboardEnable(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("activity", e);
            }
        }
    }

    /**
     * Passes the resource id to statusBarColor, not statusBarColorInt, so ImmersionBar resolves
     * it.
     */
    public static void setDartStatusBar(Activity activity, boolean fitsSystemWindows, @ColorRes int colorPrimary) {
        float alpha = STATUS_BAR_ALPHA;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alpha = 0f;
        }
        try {
            ImmersionBar.with(activity)
                    .fitsSystemWindows(fitsSystemWindows)
                    .statusBarColor(colorPrimary)
                    .statusBarDarkFont(true, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .keyboardEnable(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("activity", e);
            }
        }
    }

    /**
     * Fragment variant of the resource-color overload; the fragment is handed directly to
     * ImmersionBar.with.
     */
    public static void setDartStatusBar(Fragment fragment, boolean fitsSystemWindows, @ColorRes int colorPrimary) {
        float alpha = STATUS_BAR_ALPHA;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alpha = 0f;
        }
        try {
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(fitsSystemWindows)
                    .statusBarColor(colorPrimary)
                    .statusBarDarkFont(true, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .keyboardEnable(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("activity", e);
            }
        }
    }

    public static void setDartStatusBar(Fragment fragment, RouteConfig config) {
        // Skips styling when the fragment has no context or activity, or when the config opts the
        // fragment out. A null config still styles the bar with the defaults.
        if (fragment.getContext() == null || fragment.getActivity() == null) {
            return;
        } else if (config != null && !config.fragmentNeedSetStatusBar()) {
            return;
        }
        int colorPrimary = ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimary);
        int statusBarColor = colorPrimary;
        float alpha = STATUS_BAR_ALPHA;
        boolean statusBarIsDark = true;
        if (config != null) {
            statusBarColor = config.getStatusBarColorInt() != 0 ? config.getStatusBarColorInt() :
                    ContextCompat.getColor(fragment.getActivity(), config.getStatusBarColor());
            statusBarIsDark = config.statusBarIsDark();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alpha = 0f;
        }
        try {
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(statusBarColor)
                    .statusBarDarkFont(statusBarIsDark, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .keyboardEnable(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("activity", e);
            }
        }
    }

    /**
     * Uses a fixed confirmation message as the toast text.
     */
    public static void copyText(Context context, String data) {
        copyText(context, data, "已复制到粘贴板");
    }

    public static void copyText(Context context, String data, String text) {
        // The empty-data toast is shown before the context check, so a null context with empty
        // data still toasts. A null context with real data returns silently.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showLong("复制内容为空");
            return;
        }
        if (context == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        // "simple text" is only the clip's label; the copied content is data.
        ClipData clipData = ClipData.newPlainText("simple text", data);
        cmb.setPrimaryClip(clipData);
        ToastUtil.showLong(text);
    }

}
