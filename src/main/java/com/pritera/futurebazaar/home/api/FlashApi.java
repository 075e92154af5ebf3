package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.FlashProduct;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 闪购、拼团列表（FlashSaleActivity）：the endpoints of OrderApiV2/OrderApi read in the shapes the
 * flash screens use.
 */
public interface FlashApi {

    /**
     * 抢购商品
     */
    @FormUrlEncoded
    @POST("marketing/goods/rushBuyingGoods")
    LiveData<ApiResponse<Return<FlashSaleVo>>> getFlashGoods(@FieldMap Map<String, Object> params);

    /**
     * 拼团商品
     */
    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<FlashProduct>>>> getCollageGoods(@FieldMap Map<String, Object> params);

    /**
     * 单品提醒：设置、取消（remindState 1、2）或批量查询（3）
     */
    @POST("activity/handleReminders")
    LiveData<ApiResponse<Return<RemindResult>>> handleProductReminders(@QueryMap Map<String, Object> params);

    /**
     * 活动提醒：设置或取消
     */
    @POST("activity/handleReminders")
    LiveData<ApiResponse<Return<RemindStatusList>>> handleActivityReminders(@QueryMap Map<String, Object> params);

    /**
     * 活动商品的销量与提醒人数
     */
    @GET("marketing/noauth/product/stockOrCollageSize")
    LiveData<ApiResponse<Return<List<ProductSalesList>>>> getProductSales(@QueryMap Map<String, Object> params);
}
