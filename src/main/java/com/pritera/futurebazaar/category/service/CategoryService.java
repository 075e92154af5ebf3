/*
 * Declares the Retrofit endpoints the category screens use, with paths relative to the client's
 * base URL. The GET methods send their map entries as query parameters, and the POST methods
 * serialize a NewSearchParam as the request body. Every response is typed as LiveData of an
 * ApiResponse around a Return envelope.
 */
package com.pritera.futurebazaar.category.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CategoryService {

    @GET("noAuthCate/frontCategoryList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> getFrontCategoryList();

    @POST("isearch/mall/android/getHintAndHotWords")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> getHintAndHotWords(@Body NewSearchParam param);

    @GET("ttai/get")
    LiveData<ApiResponse<Return<NewProductCate>>> getProductCate(@QueryMap Map<String, Object> map);

    /**
     * Uses the same query style as getProductCate, but returns a map of leaf categories instead of
     * a single object.
     */
    @GET("ttai/mget")
    LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> getLeafCateMap(@QueryMap Map<String, Object> map);

    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchSpu(@Body NewSearchParam param);
}
