/*
 * Retrofit endpoint definitions for the message module, each returning LiveData<Resource<...>> so
 * callers observe the response instead of blocking; LBNet.create builds the implementation, as
 * MessageGroupActivityLifecycle shows. Reads use @GET with @QueryMap or @Query, and click reports
 * and mark-all-read post one form field. The remove and push open/close calls are POSTs whose map
 * travels in the query string under a fixed JSON Content-Type header. Paths starting with "/"
 * resolve from the host root and drop any path in the base URL, while the others are appended to
 * the base URL's path.
 */
package com.pritera.futurebazaar.messagelib.api;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazaar.messagelib.vo.MessageListItem;
import com.pritera.futurebazaar.messagelib.vo.MessageWindow;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Keep
public interface NewMessageApi {

    int APPLICATION_ID = 1;

    String MESSAGE_STATE = "message/push/state";
    /**
     * 获取消息组列表
     */
    String MESSAGE_GROUPS = "message/inner/groups";
    /**
     * 获取指定组消息列表
     */
    String MESSAGE_INNER = "message/inner";

    /**
     * 消息推送打开
     */
    String MESSAGE_PUSH_OPEN = "message/push/open";
    /**
     * 消息推送关闭
     */
    String MESSAGE_PUSH_CLOSE = "message/push/close";

    /**
     * 获取用户信息
     */
    @GET("imsg/imapi/getUserInfo")
    LiveData<Resource<UserInfoVo>> fetchUserInfo(@QueryMap Map<String, Object> map);

    /**
     * 根据会员Id获取用户信息
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<HashMap<String, Object>>> fetchUserInfoByMemberId(@FieldMap Map<String, Object> map);


    /**
     * 获取某个分组下的消息列表
     */
    @GET(MESSAGE_INNER)
    LiveData<Resource<List<MessageCustomBean>>> getCustomMessage(@QueryMap Map<String, Object> param);
    /**
     * 获取消息列表
     */
    @GET(MESSAGE_GROUPS)
    LiveData<Resource<List<MessageListItem>>> getMessageList(@QueryMap Map<String, Object> param);

    /**
     * 查询消息推送状态
     */
    @GET(MESSAGE_STATE)
    LiveData<Resource<Boolean>> getMessagePushState(@QueryMap Map<String, Object> param);

    /**
     * 获取用户token
     */
    @GET("/message/member/token")
    LiveData<Resource<String>> getUserToken(@Query("retry") String content);
    @POST("/message/inner/removeByCategory")
    @Headers("Content-Type: application/json")
    LiveData<Resource<Boolean>> removeMessageGroup(@QueryMap Map<String, Object> map);
    /**
     * 删除消息
     */
    @POST("/message/inner/remove")
    @Headers("Content-Type: application/json")
    LiveData<Resource<Boolean>> removeMessage(@QueryMap Map<String, Object> map);

    @GET("/message/inner/countNotReceived")
    LiveData<Resource<Integer>> countNotReceived();

    /**
     * 单条消息点击上报
     */
    @FormUrlEncoded
    @POST("message/inner/click")
    LiveData<Resource<Boolean>> messageClick(@Field("messageId") String content);

    /**
     * 全部已读
     */
    @FormUrlEncoded
    @POST("/message/inner/click/all")
    LiveData<Resource<Boolean>> allRead(@Field("categoryId") String content);

    /**
     * 窗口消息点击上报
     */
    @FormUrlEncoded
    @POST("/message/popup/click")
    LiveData<Resource<Boolean>> windowMessageClick(@Field("messageId") String content);

    /**
     * 获取窗口消息
     */
    @GET("/message/popup/receive")
    LiveData<Resource<List<MessageWindow>>> getWindowMessage();

    /**
     * 打开消息推送
     */
    @POST("message/push/open")
    @Headers("Content-Type: application/json")
    LiveData<Resource<Boolean>> openMessagePush(@QueryMap Map<String, Object> param);

    /**
     * 关闭消息推送
     */
    @POST("message/push/close")
    @Headers("Content-Type: application/json")
    LiveData<Resource<Boolean>> closeMessagePush(@QueryMap Map<String, Object> param);
}
