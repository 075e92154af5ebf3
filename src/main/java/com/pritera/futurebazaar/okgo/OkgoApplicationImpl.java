/*
 * Builds one OkHttp client with a caller-supplied logging interceptor and 30-second connect, read
 * and write limits, and installs it in the OkGo singleton.
 */
package com.pritera.futurebazaar.okgo;

import android.app.Application;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lzy.okgo.OkGo;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkGo setup. App calls initOkGo itself in onCreate, so the module hook has nothing left to do.
 */
@Keep
public class OkgoApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication app) {
    }

    /**
     * One client for every OkGo request, logging through the interceptor App shares with LBNet.
     */
    public static void initOkGo(Application app, Interceptor logInterceptor) {
        // A request whose connect, read or write step waits longer than 30 seconds fails with a
        // timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // init receives the Application first, then setOkHttpClient replaces OkGo's client with
        // the one built above.
        OkGo.getInstance().init(app).setOkHttpClient(client);
    }
}
