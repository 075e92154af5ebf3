/*
 * Builds base URLs for the web, API and sm API services from the environment type that
 * NetConstants.getUrlType reports (online, UAT, DEV or FAT). The three host fields are filled
 * lazily on first use, using double-checked locking on the class, and then reused. A later change
 * of environment type therefore has no effect until a field is cleared, and because the fields are
 * public they can be assigned directly. Each result is passed through NetConstants.host before it
 * is returned.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lb.net.NetConstants;
import com.orhanobut.hawk.Hawk;

public class UrlUtils {
    public static String webHost;
    public static String apiHost;
    public static String smApiHost;

    public static String getWebUrl() {
        if (TextUtils.isEmpty(webHost)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(webHost)) {
                    // If the type matches none of the four cases, webHost stays empty and the
                    // lookup runs again on the next call.
                    int urlType = NetConstants.getUrlType();
                    switch (urlType) {
                        case NetConstants.URL_TYPE_ONLINE: // 正式环境
                            webHost = "m.webhost.example";
                            break;
                        case NetConstants.URL_TYPE_UAT: // UAT环境
                            webHost = "nm-uat.testhost.example";
                            break;
                        case NetConstants.URL_TYPE_DEV: // DEV环境
                            webHost = "nm-dev.testhost.example";
                            break;
                        case NetConstants.URL_TYPE_FAT: // FAT环境
                            webHost = "nm-fat.testhost.example";
                            break;
                    }
                }
            }
        }
        return NetConstants.host("https://" + webHost + "/");
    }

    public static String getApiUrl() {


        if (TextUtils.isEmpty(apiHost)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(apiHost)) {
                    int urlType = NetConstants.getUrlType();
                    switch (urlType) {
                        case NetConstants.URL_TYPE_ONLINE: // 正式环境
                            apiHost = "ts-napi.prodhost.example";
                            break;
                        case NetConstants.URL_TYPE_UAT: // UAT环境
                            apiHost = "ts-napi-uat.testhost.example";
                            break;
                        case NetConstants.URL_TYPE_DEV: // DEV环境
                            apiHost = "ts-napi-dev.testhost.example";
                            break;
                        case NetConstants.URL_TYPE_FAT: // FAT环境
                            apiHost = "ts-napi-fat.testhost.example";
                            break;
                    }
                }
            }
        }

        return NetConstants.host("https://"+ apiHost + "/api/");

    }

    /** The pay API (PayDialog) lies on the API host. */
    public static String zlApiUrl() {
        return getApiUrl();
    }

    public static String getSmApiUrl() {
        if (TextUtils.isEmpty(smApiHost)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(smApiHost)) {
                    int urlType = NetConstants.getUrlType();
                    switch (urlType) {
                        case NetConstants.URL_TYPE_ONLINE: // 正式环境
                            // Unlike webHost and apiHost, smApiHost stores the full base URL with
                            // scheme and path, so it is passed to NetConstants.host unchanged.
                            smApiHost ="https://sm-napi.prodhost.example/api/";
                            break;
                        case NetConstants.URL_TYPE_UAT: // UAT环境
                            smApiHost = "https://sm-napi-uat.testhost.example/api/";
                            break;
                        case NetConstants.URL_TYPE_DEV: // DEV环境
                            smApiHost = "https://sm-napi-dev.testhost.example/api/";
                            break;
                        case NetConstants.URL_TYPE_FAT: // FAT环境
                            smApiHost = "https://sm-napi-fat.testhost.example/api/";
                            break;
                    }
                }
            }
        }
        return NetConstants.host(smApiHost);
    }

    public static String getMemberListUrl(){
        // Not cached: the environment type is read on every call, and a type that matches no case
        // leaves the empty string.
        String url = "";
        int urlType = NetConstants.getUrlType();
        switch (urlType) {
            case NetConstants.URL_TYPE_ONLINE: // 正式环境
                url = "https://sm.prodhost.example/pages/tabbar/member/list";
                break;
            case NetConstants.URL_TYPE_UAT: // UAT环境
                url = "https://sm-uat.testhost.example/pages/tabbar/member/list";
                break;
            case NetConstants.URL_TYPE_DEV: // DEV环境
                url = "https://sm-dev.testhost.example/pages/tabbar/member/list";
                break;
            case NetConstants.URL_TYPE_FAT: // FAT环境
                url = "https://sm-fat.testhost.example/pages/tabbar/member/list";
                break;
        }
        return NetConstants.host(url);
    }

}
