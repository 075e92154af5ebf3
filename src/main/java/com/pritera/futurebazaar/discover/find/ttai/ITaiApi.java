/*
 * Retrofit interface with a single GET call.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The TTai configuration service; the discover pages read their banners from it by pid.
 */
public interface ITaiApi {

    /**
     * Sends every map entry as a query parameter of GET ttai/get, so {pid=5} becomes ?pid=5. The
     * reply arrives as LiveData holding an ApiResponse.
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<TTaiBannerVo>>> getBanner(@QueryMap Map<String, Object> params);
}
