/*
 * Declares the Retrofit endpoints the SDK calls: a customer-service group lookup, payment info for
 * several pay methods, two mock-pay calls, the supported pay channels, upload credentials, mobile
 * login and an invite image. Each method returns LiveData wrapping ApiResponse and Return, so the
 * Retrofit instance must have a call adapter registered that can produce LiveData. The paths have
 * no leading slash, so Retrofit resolves them relative to the configured base URL.
 */
package com.pritera.futurebazaar.sdk.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.QiYuRequest;
import com.pritera.futurebazaar.sdk.vo.QiYuResult;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SdkApi {
    /**
     * 七鱼客服获取链接
     */
    @Headers("Content-Type: application/json")
    @POST("returns/customer/group/getgroup")
    LiveData<ApiResponse<Return<QiYuResult>>> fetchQiYuGroup(@Body QiYuRequest request);

    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST("trade/pay2/futuremarketwxpaybyapp")
    LiveData<ApiResponse<Return<WxPayInfo>>> fetchWxPayInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payment/cashier/payRequest")
    LiveData<ApiResponse<Return<ZLPayInfo>>> fetchZLPayInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("trade/test/allInPay/notify")
    LiveData<ApiResponse<Return>> mockOrderPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payment/cashier/payRequestMock")
    LiveData<ApiResponse<Return>> mockZhenLvPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("trade/pay2/futuremarketalipaybyapp")
    LiveData<ApiResponse<Return<String>>> fetchAliPayInfo(@FieldMap Map<String, Object> params);

    /**
     * A GET with a single query parameter. If appSource is null, Retrofit leaves the parameter out
     * of the URL.
     */
    @GET("payment/cashier/supportPayChannel")
    LiveData<ApiResponse<Return<List<String>>>> fetchPayChannel(@Query("appSource") String appSource);

    /**
     * Both upload endpoints take the same UploadInfoRequest JSON body and return a list of
     * UploadInfo; only the path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("mall/authedStorage/customUploadRequest")
    LiveData<ApiResponse<Return<List<UploadInfo>>>> fetchCustomUploadInfo(@Body UploadInfoRequest request);

    @Headers("Content-Type: application/json")
    @POST("mall/authedStorage/uploadRequest")
    LiveData<ApiResponse<Return<List<UploadInfo>>>> fetchUploadInfo(@Body UploadInfoRequest request);

    /**
     * There are no body fields here: every map entry is appended to the URL query string, and a
     * null value makes Retrofit throw.
     */
    @POST("user/optionauthc/auth/loginUseMobile")
    LiveData<ApiResponse<Return<User>>> loginUseMobile(@QueryMap Map<String, Object> params);

    @POST("noAuthApp/share/newinviteImg")
    LiveData<ApiResponse<Return<InviteImage>>>  inviteImg(@QueryMap Map<String, Object> params);
}
