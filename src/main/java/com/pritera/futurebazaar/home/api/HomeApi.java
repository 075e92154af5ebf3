/*
 * Declares the Retrofit endpoints for the home page, product and shop search, search suggestions,
 * ranking lists and likes on home-page goods cases. Retrofit builds the implementation at runtime
 * from the annotations. Each method returns a LiveData that emits once the request finishes, so
 * callers observe the result instead of blocking, and the Retrofit instance needs a call adapter
 * that produces these LiveData types. GET methods send a parameter map as the query string, most
 * POST methods serialize one request object as the body, and setLike sends form fields.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchSuggestVo;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.SuggestWords;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {

    // 根据图标显示-活动接口
    @GET("draw/iconDisplay")
    LiveData<ApiResponse<Return<ActivityIcon>>> getActivityIcon(@QueryMap Map<String,Object> params);

    // 产品搜索结果页goodsVo返回
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> searchGoodsVo(@Body NewSearchParam param);

    // 产品搜索结果页
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchGoods(@Body NewSearchParam param);

    // 店铺列表搜索
    @POST("isearch/mall/android/shop/search")
    LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> searchShops(@Body NewSearchParam param);

    // 搜索建议词
    @POST("isearch/mall/android/getSuggest")
    LiveData<ApiResponse<Return<SuggestWords>>> getSuggest(@Body NewSearchParam param);

    // ranklist获取排行榜
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankingList(@Body RankSearch param);

    // 热门推荐  搜索提示词
    @POST("isearch/mall/android/getHintAndHotWords")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> getHintAndHotWords(@Body SearchSuggestVo param);

    // 首页商品案例
    @GET("home/noAuthhomepage/getMIndexGoodsCase")
    LiveData<ApiResponse<Return<List<IndexContent>>>> getIndexGoodsCase(@QueryMap Map<String, Object> params);

    // 对首页的商品案例点赞
    @FormUrlEncoded
    @POST("home/homepage/setLike")
    LiveData<Resource<Object>> setLike(@FieldMap Map<String, Object> params);

    default void doNothing() {}

}
