/*
 * Declares one Retrofit GET endpoint that fetches a page of home tabs, sending the channel
 * argument as the channel query parameter and delivering the result as LiveData.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MaintainApi {
    @GET("home/noauth/homepage/listMainColumn")
    LiveData<ApiResponse<Return<PageResult<HomeTabVo>>>> listMainColumns(@Query("channel") String channel);
}
