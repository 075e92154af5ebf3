/*
 * Declares the cart module's HTTP endpoints as a Retrofit interface. Each method returns LiveData
 * wrapping an ApiResponse and a Return envelope, so callers observe the result and need a call
 * adapter that yields LiveData. Requests use three styles: form fields through @FormUrlEncoded
 * with @Field or @FieldMap, query parameters through @QueryMap even on POST, and bodies through
 * @Body. Paths are relative, so the host comes from the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.pritera.futurebazaar.cart.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.NewCartGoods;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.bean.QueryCart;
import com.pritera.futurebazaar.cart.bean.SellerGoods;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit reads the annotations on each method to build its request, and the interface holds no
 * state of its own. deleteCartById, receiveCoupon and collectProduct declare a raw Return, so
 * their payload arrives untyped.
 */
public interface CartService {

    /**
     * 获取购物车结算商品分组
     */
    @GET("shoppingcart/uncertainShoppingCart/cartPayProGroup")
    LiveData<ApiResponse<Return<List<GSSeparateCartGoods>>>> getCartPayProGroup();

    /**
     * 促销列表
     */
    @POST("shoppingcart/uncertainShoppingCart/getPromotionList")
    LiveData<ApiResponse<Return<PageResult<PromotionGoods>>>> getPromotionList(@Body SearchParam search);

    /**
     * 促销商品价格
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/getPromotionProductPrice")
    LiveData<ApiResponse<Return<PromotionPrice>>> getPromotionProductPrice(@Field("actid") String actId);

    /**
     * 查询购物车列表
     */
    @POST("shoppingcart/uncertainShoppingCart/queryCartList")
    LiveData<ApiResponse<Return<QueryCart>>> queryCartList(@QueryMap Map<String,Object> header);

    /**
     * 获取购物车商品数量
     */
    @GET("shoppingcart/uncertainShoppingCart/productCount")
    LiveData<ApiResponse<Return<Integer>>> getProductCount();

    /**
     * 获取购物车商品价格
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartPrice")
    LiveData<ApiResponse<Return<CartPrice>>> getCartPrice(@QueryMap Map<String,Object> param);

    /**
     * Sends the cart query as URL query parameters rather than a form body, even though it is a
     * POST. The result is a single NewCartGoods, not the per-seller list that the deprecated
     * getNewCartInfo returns.
     */
    @POST("shoppingcart/uncertainShoppingCart/getCartList")
    LiveData<ApiResponse<Return<NewCartGoods>>> getCartList(@QueryMap Map<String,Object> param);

    /**
     * 获取购物车列表
     */
    @Deprecated
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/getnewcartinfo")
    LiveData<ApiResponse<Return<List<SellerGoods>>>> getNewCartInfo(@FieldMap Map<String, Object> params);

    /**
     * 批量选择购物车
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/checkedCartByList")
    LiveData<ApiResponse<Return<CartSelectResult>>> checkCartByList(@FieldMap Map<String, Object> params);

    /**
     * 修改购物车
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/updateCartById")
    LiveData<ApiResponse<Return<CartSelectResult>>> updateCartById(@FieldMap Map<String, Object> params);

    /**
     * 删除购物车
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/deleteCartById")
    LiveData<ApiResponse<Return>> deleteCartById(@FieldMap Map<String, Object> params);

    /**
     * 购物车查可以使用的现金券
     */
    @FormUrlEncoded
    @POST("coupon/cashCoupon/findForShopcat")
    LiveData<ApiResponse<Return<List<Coupon>>>> findCashCouponForShopcat(@FieldMap Map<String, Object> params);

    /**
     * 领取优惠券
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> receiveCoupon(@QueryMap Map<String, Object> params);

    /**
     * Sends the map itself as the request body, so how it is serialized depends on the converter
     * configured on Retrofit. Unlike getRankList, no Content-Type header is fixed here.
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> collectProduct(@Body Map<String, Object> param);

    /**
     * The fixed header declares the RankSearch body as JSON. The result is paged: RankingListItem
     * entries come wrapped in a PageResult.
     */
    @Headers("Content-Type: application/json")
    @POST("isearch/mall/android/getRanklist")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankList(@Body RankSearch search);
}
