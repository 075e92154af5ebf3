/*
 * Declares two Retrofit calls returning LiveData of Resource: a GET for the A/B rule and a POST
 * with a fixed Authorization header for the gray token, both sending the map as query parameters.
 */
package com.pritera.futurebazaar.test.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.test.vo.ABTestRule;
import com.pritera.futurebazaar.test.vo.GrayToken;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TestApi {
    @GET("test")
    LiveData<Resource<ABTestRule>> fetchABTestRule(@QueryMap Map<String,Object> map);

    @Headers("Authorization:frontend-support")
    @POST("https://api.gateway.example/api/gateway/v1/auth/getToken")
    LiveData<Resource<GrayToken>> fetchGrayToken(@QueryMap Map<String,Object> map);
}
