package com.lb.net;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

/**
 * Backend host selection and shared error codes; reading this class needs Hawk to be initialised,
 * because baseUrl is built when the class loads.
 */
public class NetConstants {

    public static final int DEFAULT_TIMEOUT = 30 * 1000;
    public static final int URL_TYPE_ONLINE = 1;
    public static final int URL_TYPE_UAT = 2;
    public static final int URL_TYPE_DEV = 3;
    public static final int URL_TYPE_FAT = 4;
    public static String host;
    public static int urlType;

    static {
        urlType = NetConstants.URL_TYPE_ONLINE;
    }

    public static int ERROR_CODE_10001 = 10001;
    public static int ERROR_CODE_10002 = 10002;
    public static int ERROR_CODE_10003 = 10003;
    public static int ERROR_CODE_1030102 = 1030102;


    /**
     * Static fields initialise in order, so urlType is already ONLINE here and is then replaced by
     * the stored value.
     */
    public static String baseUrl = getBaseUrl();

    // Picks the host once from the stored URL_TYPE; an unknown type leaves the host unset
    public static String getBaseUrl() {
        if (TextUtils.isEmpty(host)) {
            synchronized (NetConstants.class) {
                if (TextUtils.isEmpty(host)) {
                    NetConstants.urlType = Hawk.get("URL_TYPE", URL_TYPE_ONLINE);
                    switch (NetConstants.urlType) {
                        case URL_TYPE_ONLINE:
                            host = "api.app-host.example";
                            break;
                        case URL_TYPE_UAT:
                            host = "api-uat.app-host.example";
                            break;
                        case URL_TYPE_DEV:
                            host = "api-dev.app-host.example";
                            break;
                        case URL_TYPE_FAT:
                            host = "api-fat.app-host.example";
                            break;
                    }
                }
            }
        }
        return host("https://" + host + "/api/");

    }

    /**
     * Reads Hawk on every call, so it can differ from urlType once the host is fixed.
     */
    /**
     * The setting "fb.api" (a system property such as http://127.0.0.1:8080/) points every URL the app
     * builds for its own hosts at that one server; unset, the URL stays as it is.
     */
    public static String host(String url) {
        String server = System.getProperty("fb.api");
        return TextUtils.isEmpty(server) || url == null ? url : server + url.replaceFirst("^https?://[^/]*/?", "");
    }

    public static int getUrlType() {
        return Hawk.get("URL_TYPE", URL_TYPE_ONLINE);
    }
}
