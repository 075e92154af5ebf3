/*
 * Declares the Retrofit GET call that fetches one article's detail; every entry in the map is sent
 * as a query parameter.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentDetailApi {
    @GET("discover/v2.0/client/article/queryArticleInfo")
    LiveData<ApiResponse<Return<ContentDetailVo>>> getArticleInfo(@QueryMap Map<String,Object> map);
}
