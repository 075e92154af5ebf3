/*
 * Declares the Retrofit call that posts an article count update; each map entry is sent as a URL
 * query parameter, and the reply arrives as LiveData.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUpdateShare {
    @POST("discover/v2.0/client/article/updateCount")
    LiveData<ApiResponse<Return>> updateCount(@QueryMap Map<String, Object> parameters);
}
