/*
 * Home-screen endpoint paths, plus Retrofit declarations for the calls made through this
 * interface. Paths are compile-time constants so they can feed Retrofit annotations and also be
 * appended to a base URL elsewhere, as BrandPresenter does with brandsPath. Every method returns
 * LiveData wrapping a Resource, which Retrofit supports only with a matching call adapter
 * registered where the interface is built.
 */
package com.pritera.futurebazaar.viewmodel.home;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SellerInfo;
import com.pritera.futurebazaar.models.home.vo.shootEarn.RecommendVideos;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {
    //ttai解密
    String ttaiPath = "ttai/get";
    //首页主栏目
    String mainColumnPath = "home/noauth/homepage/listMainColumn";
    //获取首页配置接口
    String indexPath = "home/noauth/homepage/getIndexV2";
    //获取热门搜索词和联想词
    String hintWordsPath = "isearch/mall/android/getHintAndHotWords";
    //小视频推荐
    String recommendVideoPath = "vod/noauth/video/recommend";
    //直播推荐
    String liveHomeListPath = "live/viewer/gethomelist";
    //时尚搭配商品
    String faddishProductPath = "home/optHomepage/getFaddishProduct";
    //获取首页商品组接口
    String groupItemPath = "home/noauth/homepage/getGroupItem";
    //达人一条搭配点赞量
    String faddishLikeCountPath = "home/homepage/getFaddishLikeCountNew";
    //获取超级搭配成交比
    String faddishSalesRatioPath = "home/noAuthhomepage/getFaddishSalesRatio";
    //搭配点赞
    String setLikePath = "home/homepage/setLike";
    //商品分享
    String productDetailSharePath = "noAuthApp/share/productDetail";
    //视频文章添加商品
    String addSellerProductPath = "commission/seller/addSellerProduct";
    //榜单
    String rankListPath = "isearch/ranklist/get";
    //品牌街
    String brandsPath = "home/noauth/homepage/brands";
    //平铺款爆款模块
    String goodItemPath = "home/noauth/homepage/getGoodItem";
    //分类热门商品
    String popularListPath = "isearch/mall/android/getPopularList";
    //分类搜索商品
    String spuSearchPath = "isearch/mall/android/spu/search";
    //领券中心弹框
    String showMsgPath = "marketing/noauth/redEnvelope/showMsg";


    /**
     * Takes no parameters, so the request is the bare path.
     */
    @GET(HomeApi.recommendVideoPath)
    LiveData<Resource<List<RecommendVideos>>> recommendVideos();

    /**
     * QueryMap entries are added to the URL as query parameters, one per key.
     */
    @GET(HomeApi.indexPath)
    LiveData<Resource<HomeModuleVo>> getHomeModule(@QueryMap Map<String, Object> params);

    @GET(HomeApi.faddishProductPath)
    LiveData<Resource<List<IndexContent>>> getFaddishProducts(@QueryMap Map<String, Object> params);

    /**
     * This path is written inline rather than taken from the constants above.
     */
    @GET("commission/optionauthc/seller/querySellerInfo")
    LiveData<Resource<SellerInfo>> querySellerInfo(@QueryMap Map<String, Object> params);

    /**
     * FormUrlEncoded with FieldMap sends the map as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST(HomeApi.setLikePath)
    LiveData<Resource<Return>> setLike(@FieldMap Map<String, Object> params);

    @GET(HomeApi.faddishLikeCountPath)
    LiveData<Resource<LikeResult>> getFaddishLikeCount(@QueryMap Map<String, Object> params);

    /**
     * Like setLike, sends its map as form fields; the response data is read as a String.
     */
    @FormUrlEncoded
    @POST(HomeApi.productDetailSharePath)
    LiveData<Resource<String>> shareProductDetail(@FieldMap Map<String, Object> params);

    /**
     * Refers to the constant without the HomeApi prefix, which resolves because it is inside the
     * interface itself.
     */
    @FormUrlEncoded
    @POST(addSellerProductPath)
    LiveData<Resource<Boolean>> addSellerProduct(@FieldMap Map<String, Object> params);
}
