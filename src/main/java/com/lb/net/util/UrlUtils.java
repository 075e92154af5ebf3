/*
 * Joins relative API paths to the LBNet base URL.
 */
package com.lb.net.util;

import android.text.TextUtils;

import com.lb.net.LBHttpManager;

public class UrlUtils {

    /**
     * A path is put under the LBNet base URL; empty text and full URLs come back as they are.
     */
    public static String getFullUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String baseUrl = LBHttpManager.getInstance().getBaseUrl();
        if (baseUrl.endsWith("/") && url.startsWith("/")) {
            return baseUrl + url.substring(1);
        }
        return baseUrl + url;
    }
}
