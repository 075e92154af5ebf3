/*
 * Retrofit interface that declares one GET request to "ttai/get". The request takes its query
 * parameters from the given map and returns the allowed-host result as LiveData of a Resource.
 */
package com.pritera.futurebazzar.router.api;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazzar.router.vo.WitheHost;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

@Keep
public interface RouterApi {
    /**
     * 获取H5的白名单
     */
    @GET("ttai/get")
    LiveData<Resource<WitheHost>> getWitheHostList(@QueryMap Map<String, Object> param);
}
