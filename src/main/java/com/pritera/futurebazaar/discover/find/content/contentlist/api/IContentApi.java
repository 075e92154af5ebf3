/*
 * Retrofit description of the paged article query: a GET request where each map entry becomes a
 * query parameter, with the wrapped page delivered as a LiveData.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentApi {
    /**
     * 获取文章列表
     */
    @GET("discover/v3.0/client/article/queryArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> queryArticlePage(@QueryMap Map<String, Object> param);
}
