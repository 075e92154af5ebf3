/*
 * Keeps one lazily built Retrofit and creates service interfaces from it. It rebuilds that
 * Retrofit whenever BaseUrlUtils reports a base URL other than the one used to build it. The build
 * wires in the shared OkHttpClient, the LiveData call adapter and Gson conversion, and the four
 * create methods are the same call.
 */
package com.lorvinix.library.util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit services on the API base URL. Interfaces may return LiveData&lt;ApiResponse&gt;
 * or a plain Call.
 */
public class RetrofitUtils {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private static synchronized Retrofit getRetrofit() {
        String baseUrl = BaseUrlUtils.getBaseUrl();
        // Example: after the base URL changes, the next create builds a new Retrofit, and services
        // created earlier keep the old URL. Retrofit requires the base URL to end in "/".
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(BaseUrlUtils.getOkHttpClient())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    public static <T> T createApi(Class<T> service) {
        return create(service);
    }

    public static <T> T createService(Class<T> service) {
        return create(service);
    }

    public static <T> T createServiceSelf(Class<T> service) {
        return create(service);
    }
}
