/*
 * Declares Retrofit GET endpoints relative to the client's base URL, each delivering its response
 * as LiveData wrapping ApiResponse and a Return envelope; the methods taking a QueryMap add every
 * map entry as a query parameter.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MainApi {
    /**
     * Holds the same relative path as the GET annotation on fetchMainButtons, so the two must be
     * changed together.
     */
    String bottomButtonPath = "home/noAuthhomepage/bottom/button";

    @GET("home/noAuthhomepage/bottom/button")
    LiveData<ApiResponse<Return<MainButton>>> fetchMainButtons(@QueryMap Map<String, Object> params);

    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<DomainNameVo>>> fetchDomainName();

    @GET("discover/client/discover/switch")
    LiveData<ApiResponse<Return<DiscoverSwitchVo>>> fetchDiscoverSwitch(@QueryMap Map<String, Object> params);


}
