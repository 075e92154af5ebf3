package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.ActConfirmAddress;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 订单 V2 （api 定义）
 */
public interface OrderApiV2 {


    /**
     * 拼团 结算页面 数据
     *
     * @param params 参数
     * @return 结算页面数据
     */
    @GET("marketing/promotion/collage/settlement/info")
    LiveData<Resource<ActConfirmAddress>> getCollageSettlementInfo(@QueryMap Map<String, Object> params);

    /**
     * 拼团 前往结算
     */
    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/collage/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> calculateCollageSettlement(@Body ActConfirmOrderRequest request);

    /**
     * 拼团 提交订单
     */
    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/collage/promotioncollagesubmit")
    LiveData<Resource<SubmitOrder>> submitCollageOrder(@Body GroupBuySubmitOrderRequest request);

    /**
     * 闪购 结算页面 数据
     *
     * @param params 参数
     * @return 结算页面数据
     */
    @GET("marketing/promotion/flash/settlement/info")
    LiveData<Resource<ActConfirmAddress>> getFlashSettlementInfo(@QueryMap Map<String, Object> params);

    /**
     * 闪购 前往结算
     */
    @Headers("Content-Type: application/json")
    @POST("marketing/promotion/flash/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> calculateFlashSettlement(@Body ActConfirmOrderRequest request);



    /**
     * 抢购商品
     */
    @FormUrlEncoded
    @POST("marketing/goods/rushBuyingGoods")
    LiveData<Resource<SubmitOrder>> rushBuyGoods(@FieldMap Map<String,Object> params);

    /**
     * 查询订单号状态
     */
    @GET("marketing/goods/getOrderSnState")
    LiveData<Resource<SubmitOrder>> getOrderSnState(@QueryMap Map<String,Object> params);


}
