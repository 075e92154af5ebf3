/*
 * Declares the Retrofit endpoints for in-app messaging: the unread total, messaging tokens for
 * logged-in and anonymous users, token refresh, notice categories, paged notice lists and marking
 * notices read. Each call returns a LiveData that emits the wrapped response once the request
 * completes.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.MessageCustomListVo;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getUnreadTotal sends no parameters, while updateReadStatus declares a raw Return, so its payload
 * is left untyped.
 */
public interface MessageApi {

    /**
     * Interface fields are implicitly public static final, so these path strings can also be
     * referenced from code outside the annotations.
     */
    String UNREAD_TOTAL_PATH = "imsg/imapi/getUnReadTotal";

    String USER_TOKEN_PATH = "imsg/imapi/getUserToken";
    String LIVE_USER_TOKEN_PATH = "live/noauth/imsg/getUserToken";

    // 获取当前用户未读消息总数
    @GET(UNREAD_TOTAL_PATH)
    LiveData<ApiResponse<Return<MessageUnreadVo>>> getUnreadTotal();

    // 获取当前登录用户的消息Token
    @GET(USER_TOKEN_PATH)
    LiveData<ApiResponse<Return<MessageToken>>> getUserToken(@QueryMap Map<String,Object> params);

    // 获取用户的消息Token（免登录接口）
    @GET(LIVE_USER_TOKEN_PATH)
    LiveData<ApiResponse<Return<MessageToken>>> getLiveUserToken(@QueryMap Map<String,Object> params);

    // 重新刷新token
    @FormUrlEncoded
    @POST("imsg/imapi/refreshToken")
    LiveData<ApiResponse<Return<MessageToken>>> refreshToken(@FieldMap Map<String,Object> params);

    // 获取各个通知模块消息
    @GET("imsg/imapi/getNoticeCatalogList")
    LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> getNoticeCatalogList(@QueryMap Map<String,Object> params);

    // 通知模块消息列表
    @GET("imsg/imapi/listNoticeLogList")
    LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> listNoticeLogList(@QueryMap Map<String,Object> params);

    // 修改消息为已读
    @GET("imsg/imapi/updateReadStatus")
    LiveData<ApiResponse<Return>> updateReadStatus(@QueryMap Map<String,Object> params);

}
