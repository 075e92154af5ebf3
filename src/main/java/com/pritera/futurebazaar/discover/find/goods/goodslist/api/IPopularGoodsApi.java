/*
 * Declares four Retrofit GET endpoints under discover/v2.0/client/product, each taking its query
 * parameters from a map and returning a LiveData that holds an ApiResponse around a Return
 * payload. Two endpoints return pages of PopularGoodsVo, one returns a single
 * PopularGoodsDetailVo, and one returns a page of ContentVo.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The caller builds the parameter map, so which keys each endpoint needs is not checked here.
 */
public interface IPopularGoodsApi {
    /**
     * 查询热销爆款商品
     */
    @GET("discover/v2.0/client/product/queryHotProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> queryHotProductPage(@QueryMap Map<String, Object> params);

    /**
     * 查询高佣商品
     */
    @GET("discover/v2.0/client/product/queryHighProductPage")
    LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> queryHighProductPage(@QueryMap Map<String, Object> params);

    /**
     * 查询商品详情
     */
    @GET("discover/v2.0/client/product/queryProductInfo")
    LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> queryProductInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询商品详情下的内容列表
     */
    @GET("discover/v2.0/client/product/queryProductArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> queryProductArticlePage(@QueryMap Map<String, Object> params);
}
