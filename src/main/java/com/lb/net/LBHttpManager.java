/*
 * Singleton that builds the OkHttpClient and the Retrofit instance used by LBNet when first asked
 * for them, and then caches them. init swaps the configuration and setBaseUrl swaps the host. Each
 * drops the cached objects it affects, so the next getOkHttpClient or getRetrofit call rebuilds
 * them. The methods that touch the cached objects are synchronized, so concurrent first calls
 * build only one client.
 */
package com.lb.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one OkHttp client of LBNet, its base URL and the params and headers every request
 * carries.
 */
public class LBHttpManager {
    private static final LBHttpManager INSTANCE = new LBHttpManager();

    /**
     * Default configuration, with no interceptors and debug off, in effect until init is called.
     */
    public LBHttpConfiguration config = new LBHttpConfiguration.Builder().build();
    private String baseUrl;
    private final Map<String, String> commonParams = new HashMap<>();
    private final Headers.Builder commonHeaders = new Headers.Builder();
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    private LBHttpManager() {
    }

    public static LBHttpManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(LBHttpConfiguration config) {
        this.config = config;
        // Both are dropped: the old client holds the old interceptors, and Retrofit holds that
        // client.
        okHttpClient = null;
        retrofit = null;
    }

    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // Only Retrofit holds the base URL, so the OkHttp client is kept.
        retrofit = null;
    }

    /**
     * Until setBaseUrl is called, the host chosen by NetConstants.
     */
    public String getBaseUrl() {
        return baseUrl != null ? baseUrl : NetConstants.getBaseUrl();
    }

    public Map<String, String> getCommonParams() {
        // Returns the live map, so params put into it are seen by everyone who reads it.
        return commonParams;
    }

    public synchronized Headers getCommonHeaders() {
        // Builds a new Headers on each call, so later addHeader calls do not change a Headers
        // already returned.
        return commonHeaders.build();
    }

    /**
     * Replaces any earlier value; requests built from now on carry it.
     */
    public synchronized void addHeader(String name, String value) {
        commonHeaders.set(name, value);
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(NetConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(NetConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(NetConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
            // Interceptors run in list order on every call made with this client.
            for (Interceptor interceptor : config.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Reads the request annotations of the API interfaces for LBNet.create.
     */
    synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Gson converts bodies, and ResourceCallAdapterFactory turns API methods returning
            // LiveData<Resource<T>> into HttpLiveDataTask runs.
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LBNet.ResourceCallAdapterFactory())
                    .build();
        }
        return retrofit;
    }
}
