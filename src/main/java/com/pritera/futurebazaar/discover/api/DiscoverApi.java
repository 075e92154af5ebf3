/*
 * Declares the discover module's HTTP endpoints as a Retrofit service interface: each method maps
 * to a path relative to the Retrofit base URL and returns LiveData, so the Retrofit instance that
 * creates it needs a call adapter that produces LiveData. Most calls come back as ApiResponse
 * wrapped around a Return payload, while queryLikePage and updateLike yield a Resource directly,
 * so observers of those two unwrap results differently. Methods taking a QueryMap send every map
 * entry as a URL query parameter, even on the POST endpoints forwardDiscover and updateLike, while
 * searchProduct and addMyshopProduct serialize their argument as the request body.
 */
package com.pritera.futurebazaar.discover.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ListCate;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Api接口
 */

public interface DiscoverApi {

    /**
     * Takes no parameters; the response carries a single DomainNameVo inside Return.
     */
    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<DomainNameVo>>> queryDomainName();

    /**
     * 搜索商品
     */
    @POST("search/product/search")
    LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> searchProduct(@Body SearchRequest request);

    /**
     * 发布分享请求
     */
    @POST("product-restructure/product/addMyshopProduct")
    LiveData<ApiResponse<Return>> addMyshopProduct(@Body AddSellerItemVo addSellerItemVo);

    /**
     * 获取分享列表
     */
    @GET("discover/discover/pageDiscover")
    LiveData<ApiResponse<Return<PageResult<Discover>>>> pageDiscover(@QueryMap Map<String, Object> map);

    /**
     * 获取发现页Tab导航列表
     */
    @GET("discover/index/listCate")
    LiveData<ApiResponse<Return<ArrayList<ListCate>>>> listCate(@QueryMap Map<String, Object> map);

    /**
     * 转发分享
     */
    @POST("discover/discover/forward")
    LiveData<ApiResponse<Return>> forwardDiscover(@QueryMap Map<String, Object> map);

    /**
     * 获取喜欢分享的用户列表
     */
    @GET("discover/v2.0/client/like/queryLikePage")
    LiveData<Resource<PageResult<LikeUserVo>>> queryLikePage(@QueryMap Map<String, Object> map);

    /**
     * 分享点赞
     */
    @POST("discover/v2.0/client/like/updateLike")
    LiveData<Resource<Object>> updateLike(@QueryMap Map<String, Object> map);

    /**
     * 更新我的分享
     */
    @GET("product-restructure/product/editMyshopProductContent")
    LiveData<ApiResponse<Return>> editMyshopProductContent(@QueryMap Map<String, Object> map);

}
