/*
 * Reports through NotchScreenListener.onNotchResult whether an activity's screen has a notch and
 * how tall it is. checkNotch branches on the API level. Below 26 it reports no notch. At 26 and 27
 * it runs per-maker probes chosen via DeviceBrandTools, using hidden classes, system properties,
 * features or framework resources. From 28 it reads DisplayCutout from the decor view's root
 * insets after posting to that view. Probes that give a flag but no size report the status bar
 * height from getStatusBarHeight.
 */
package com.lorvinix.library.notchFit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 刘海屏适配用具
 */
public class NotchFitUtils {
    private static final String TAG = "xxNotchFitUtils";

    public static final int P_SDK_LEVEL = 28;

    /**
     * Read once when the class loads. P_SDK_LEVEL is 28, the API level that introduced
     * DisplayCutout.
     */
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;

    /**
     * 注册回调
     */
    public static void checkNotch(final Activity activity, final NotchScreenListener listener) {
        // A null listener ends the call with no work done.
        if (listener == null) {
            return;
        }
        // For example, SDK 25 reports no notch at once, SDK 27 goes to checkNotchByBrand, and SDK
        // 30 goes to an insets check.
        if (SDK_VERSION < 26) {
            reportNoNotch(listener);
        } else if (SDK_VERSION < P_SDK_LEVEL) {
            checkNotchByBrand(activity.getWindow(), listener);
        } else {
            // Both branches run the same insets logic; the split only chooses which method is
            // called.
            if (DeviceBrandTools.isHuawei()) {
                checkNotchByInsetsHuawei(activity, listener);
            } else {
                checkNotchByInsets(activity, listener);
            }
        }
    }

    @RequiresApi(api = 28)
    private static void checkNotchByInsets(Activity activity, NotchScreenListener listener) {
        final Window window = activity.getWindow();
        // Posting defers the read until the decor view is attached, because getRootWindowInsets
        // returns null before then. A null result still reports no notch.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets == null) {
                    listener.onNotchResult(false, 0);
                } else {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    // Any non-null cutout counts as a notch. The reported height is the top safe
                    // inset, which is 0 when the cutout sits on another edge.
                    if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                        listener.onNotchResult(true, displayCutout.getSafeInsetTop());
                    } else {
                        listener.onNotchResult(false, 0);
                    }
                }
            }
        });
    }

    @RequiresApi(api = 28)
    private static void checkNotchByInsetsHuawei(Activity activity, NotchScreenListener listener) {
        final Window window = activity.getWindow();
        // Same steps and results as checkNotchByInsets.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (null == windowInsets) {
                    listener.onNotchResult(false, 0);
                } else {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                        listener.onNotchResult(true, displayCutout.getSafeInsetTop());
                    } else {
                        listener.onNotchResult(false, 0);
                    }
                }
            }
        });
    }


    private static void reportNoNotch(NotchScreenListener listener) {
        listener.onNotchResult(false, 0);
    }

    /**
     * @param window
     * @param listener 低于安卓9.0的版本使用
     */
    private static void checkNotchByBrand(final Window window, final NotchScreenListener listener) {
        // The first matching maker check wins, in this order. A device that matches none is
        // reported as having no notch.
        if (DeviceBrandTools.isHuawei()) {
            checkHuaweiNotch(window, listener);
        } else if (DeviceBrandTools.isMiui()) {
            checkMiuiNotch(window, listener);
        } else if (DeviceBrandTools.isVivo()) {
            checkVivoNotch(window, listener);
        } else if (DeviceBrandTools.isOppo()) {
            checkOppoNotch(window, listener);
        } else if (DeviceBrandTools.isSamsung()) {
            checkSamsungNotch(window, listener);

        } else {
            reportNoNotch(listener);
        }
    }

    /**
     * 三星
     *
     * @param win
     * @param listener
     */
    private static void checkSamsungNotch(Window win, final NotchScreenListener listener) {
        try {
            Resources res = win.getContext().getResources();
            int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = resId > 0 ? res.getString(resId) : null;
            if (spec != null && !TextUtils.isEmpty(spec)) {
            }
        } catch (Exception e) {
            listener.onNotchResult(false, 0);
        }
    }

    /**
     * oppo
     *
     * @param win
     * @param listener
     */
    private static void checkOppoNotch(Window win, final NotchScreenListener listener) {
        // Relies on a system feature flag that carries no size. When the flag is present, the
        // status bar height is reported.
        boolean hasNotchInScreen = win.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        if (hasNotchInScreen) {
            listener.onNotchResult(hasNotchInScreen, getStatusBarHeight(win.getContext()));
        } else {
            listener.onNotchResult(hasNotchInScreen, 0);
        }
    }

    /**
     * vivo
     *
     * @param win
     * @param listener
     */
    private static void checkVivoNotch(Window win, final NotchScreenListener listener) {
        if (win == null) {
            listener.onNotchResult(false, 0);
        }

        boolean ret = false;
        ClassLoader classLoader = win.getContext().getClassLoader();
        try {
            @SuppressLint("PrivateApi")
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            // Calls a hidden class's isFeatureSupport by reflection with the fixed mask
            // 0x00000020. Any of the caught reflection failures leaves ret false.
            ret = (boolean) method.invoke(FtFeature, 0x00000020);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } finally {
            // The finally block reports after success and after any caught reflection failure:
            // true with the status bar height, or false with 0.
            if (ret) {
                listener.onNotchResult(true, getStatusBarHeight(win.getContext()));
            } else {
                listener.onNotchResult(false, 0);
            }
        }
    }

    /**
     * 小米的返回值分两类：展示的真实刘海高度 + 状态栏高度
     *
     * @param win
     * @param listener
     */
    private static void checkMiuiNotch(Window win, final NotchScreenListener listener) {
        boolean ret = false;
        // Only the exact text "1" counts. SystemProperties trims the value and returns "" when it
        // cannot read it, which here means no notch.
        ret = "1".equals(SystemProperties.getInstance().get("ro.miui.notch"));
        if (!ret) {
            listener.onNotchResult(false, 0);
        } else {
            int result = 0;
            if (win == null) {
                listener.onNotchResult(false, 0);
            }
            Context context = win.getContext();
            // A framework dimen named notch_height, when present, gives the notch height in
            // pixels.
            int resourceId = context.getResources().getIdentifier("notch_height", "dimen",
                    "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                //按状态栏高度来适配
                result = getStatusBarHeight(context);
            }
            listener.onNotchResult(true, result);
        }
    }

    /**
     * 从资源文件获取高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework status_bar_height dimen by name. When the identifier is 0 (not
        // found), the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    //华为刘海高度获取
    private static void checkHuaweiNotch(Window window, final NotchScreenListener listener) {
        // Makes two reflective calls on the same hidden class: the first decides whether there is
        // a notch, the second fetches its size.
        boolean hasNotch = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            @SuppressLint("PrivateApi")
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Any failure is logged and leaves hasNotch false, so the result is no notch.
            hasNotch = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.d(TAG, "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.d(TAG, "hasNotchInScreen Exception");
        }
        if (!hasNotch) {
            listener.onNotchResult(false, 0);
        } else {
            int mNotchHeight = 0;
            Rect rect = new Rect();
            // Starts as {0, 0}, so a failed getNotchSize call still reports a notch, with height
            // 0.
            int[] ret = new int[]{0, 0};
            try {
                ClassLoader cl = window.getContext().getClassLoader();
                @SuppressLint("PrivateApi")
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                ret = (int[]) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
            } finally {
                // The height is element 1 of the returned array; a result {a, b} reports b.
                mNotchHeight = ret[1];
                listener.onNotchResult(true, mNotchHeight);
            }
        }
    }

    /**
     * Receives the result of a check: whether a notch exists, and a height that is 0 when there is
     * none.
     */
    public interface NotchScreenListener {
        void onNotchResult(boolean hasNotch, int height);
    }

}
