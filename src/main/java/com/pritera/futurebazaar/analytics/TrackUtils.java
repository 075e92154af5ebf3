/*
 * Collects device and network facts: a UserAgent built from Build fields, the app's versionName,
 * the first supported ABI and whether the active network is Wi-Fi. Each call reads the system
 * afresh. A failed package lookup gives an empty string and a missing network or service gives
 * false, instead of an exception.
 */
package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.pritera.futurebazaar.analytics.model.UserAgent;

/**
 * Device and network facts for the tracking logs.
 */
public class TrackUtils {

    /**
     * Build.BRAND, MODEL, DEVICE and VERSION.RELEASE fill brand, deviceModel, nickname and
     * osVersion in that order.
     */
    public static UserAgent getUserAgent(Context context) {
        return new UserAgent(new UserAgent.Device(Build.BRAND, Build.MODEL, Build.DEVICE, Build.VERSION.RELEASE));
    }

    public static String getAppVersion(Context context) {
        try {
            // versionName is whatever the manifest declares and can be null when none is set.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCpuArch() {
        // SUPPORTED_ABIS is in preference order, so index 0 is the primary ABI. An empty array
        // gives "".
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static boolean isWifi(Context context) {
        // A null service gives a null info, so the check below returns false instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Mobile, ethernet and every other type also return false; only the active network's type
        // is checked.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
