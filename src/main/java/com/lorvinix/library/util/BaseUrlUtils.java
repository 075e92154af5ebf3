/*
 * Builds the API base URL from the environment reported by NetConstants and lazily creates a
 * single shared OkHttpClient. getBaseUrl returns a non-empty customUrl as it is. Otherwise it
 * picks the host from BuildConfig, wraps it as an https URL ending in /api/, and passes it through
 * NetConstants.host.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.App;
import com.lorvinix.library.BuildConfig;
import com.lb.net.NetConstants;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Base URLs of the shop API for the environment in Hawk "URL_TYPE" (1 production, 2 UAT, 3 DEV,
 * 4 FAT), and the shared OkHttp client. customUrl, when set, replaces the API base URL.
 */
public class BaseUrlUtils {
    public static String customUrl;
    private static volatile OkHttpClient okHttpClient;

    private static String apiHost() {
        switch (NetConstants.getUrlType()) {
            case NetConstants.URL_TYPE_UAT:
                return BuildConfig.UAT_HOST;
            case NetConstants.URL_TYPE_DEV:
                return BuildConfig.DEV_HOST;
            case NetConstants.URL_TYPE_FAT:
                return BuildConfig.FAT_HOST;
            default:
                // Any type other than UAT, DEV or FAT falls back to the production host.
                return BuildConfig.PROD_HOST;
        }
    }

    /**
     * The one place where the API base URL is built; every getter below returns it.
     */
    public static String getBaseUrl() {
        if (!TextUtils.isEmpty(customUrl)) {
            return customUrl;
        }
        return NetConstants.host("https://" + apiHost() + "/api/");
    }

    public static String getApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getCommonBaseUrl() {
        return getBaseUrl();
    }

    /**
     * Base of the H5 pages.
     */
    public static String getWebBaseUrl() {
        return UrlUtils.getWebUrl();
    }

    /**
     * One client for every Retrofit service, logging through the App's LogInterceptor.
     */
    public static OkHttpClient getOkHttpClient() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built client, and the second check inside the lock stops two threads from each
        // building one.
        if (okHttpClient == null) {
            synchronized (BaseUrlUtils.class) {
                if (okHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS);
                    // The log interceptor is added only if the App exists at the first call; the
                    // built client is kept from then on, so a client made earlier never gets the
                    // interceptor.
                    if (App.getInstance() != null) {
                        builder.addInterceptor(App.getInstance().getLogInterceptor());
                    }
                    okHttpClient = builder.build();
                }
            }
        }
        return okHttpClient;
    }
}
