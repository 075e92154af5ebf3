// Stands in for OkGo 3's HttpLoggingInterceptor (com.lzy.okgo, not served): only its Level, which the app's own LogInterceptor reads.
package com.lzy.okgo.interceptor;

/**
 * Not an interceptor here; only Level exists.
 */
public class HttpLoggingInterceptor {

    /** How much of each exchange to log. */
    public enum Level {
        NONE, HEADERS, BODY
    }
}
