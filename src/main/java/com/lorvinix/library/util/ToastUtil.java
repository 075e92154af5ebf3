/*
 * Shows centered toasts through the application context obtained from Arch, from plain text or
 * string resources, in short or long duration. Every public method ends in the private show(text,
 * duration), which silently drops null or empty text. The one-argument show overloads use the
 * short duration.
 */
package com.lorvinix.library.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.common.arch.Arch;
import com.common.arch.R;

import me.drakeet.support.toast.ToastCompat;

/**
 * <pre>
 *     desc   : 吐司相关工具类
 * </pre>
 */
public class
ToastUtil {

    /**
     * 短时间显示Toast
     *
     * @param text 显示的内容
     */
    public static void showShort(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     *
     * @param text 显示的内容
     */
    public static void showLong(final CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }


    /**
     * 短时间显示Toast
     *
     * @param resId 显示的资源
     */
    public static void showShort(final @StringRes int resId) {
        // The resource is resolved against the application's resources, so no Activity is needed.
        show(Arch.getInstance().getApp().getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     *
     * @param resId 显示的资源
     */
    public static void showLong(final @StringRes int resId) {
        show(Arch.getInstance().getApp().getResources().getString(resId), Toast.LENGTH_LONG);
    }

    /** 短时间显示Toast (callers' short form). */
    public static void show(final CharSequence text) {
        showShort(text);
    }

    public static void show(final @StringRes int resId) {
        showShort(resId);
    }

    /**
     * 显示Toast
     *
     * @param text     显示的内容
     * @param duration Toast显示时长
     */
    private static void show(CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast;
        // On API level 25 the toast is built through ToastCompat; all other levels use the
        // platform Toast. Both are centered with no offset.
        if (25 == Build.VERSION.SDK_INT) {
            toast = ToastCompat.makeText(Arch.getInstance().getApp(), text, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            toast = Toast.makeText(Arch.getInstance().getApp(), text, duration);

            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * 显示网络错误的Toast
     */
    public static void showNetworkError() {
        // network_error comes from the com.common.arch R class that this file imports.
        showLong(R.string.network_error);
    }
}
