/*
 * Lazily builds one shared SdkApi Retrofit service and one SdkRepository that wraps it, each
 * created on first request with double-checked locking on the class. Asking for the repository
 * also creates the service if it does not exist yet.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;

public class SdkApiUtils {
    private static SdkApi sdkApi;
    private static SdkRepository sdkRepository;
    public static SdkRepository fetchSdkRepository(){
        if(sdkRepository == null){
            synchronized (SdkApiUtils.class){
                if(sdkRepository == null){
                    // The repository is built on the shared service, so both accessors hand out
                    // objects backed by the same SdkApi.
                    sdkRepository = new SdkRepository(provideSdkService());
                }
            }
        }
        return sdkRepository;
    }

    public static SdkApi provideSdkService() {
        if (null == sdkApi) {
            synchronized (SdkApiUtils.class){
                if(null == sdkApi){
                    sdkApi = RetrofitUtils.createService(SdkApi.class);
                }
            }
        }
        return sdkApi;
    }
}
