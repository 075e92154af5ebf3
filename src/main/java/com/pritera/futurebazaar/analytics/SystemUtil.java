/*
 * Static helpers that read the locale, OS release, model, brand and telephony device id from the
 * platform. getReleaseVersion supplies the system version in FbTrackCenter's device info.
 */
package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class SystemUtil {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取当前手机系统版本号
     *
     * @return 系统版本号
     */
    public static String getReleaseVersion() {
        // Build.VERSION.RELEASE is the version string shown to the user, such as "10".
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取手机品牌
     *
     * @return 手机品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }


    public static String getDeviceId(Context context) {
        // Returns null when no telephony service is available. Otherwise
        // TelephonyManager.getDeviceId needs the phone-state permission and throws
        // SecurityException without it.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getDeviceId();
        }
        return null;
    }
}
