/*
 * Declares the user module's Retrofit endpoints for sign-in, sign-up, SMS verification codes,
 * password reset, invitation details and short-link lookup. Each method is one HTTP call whose
 * relative path is resolved against the Retrofit base URL. Each returns LiveData of ApiResponse
 * wrapping a Return, which needs a LiveData call adapter registered with Retrofit. Most calls pass
 * their parameters as a QueryMap, so even POST requests carry them in the URL query; login and
 * registerSnsSetPassword send a body object, and getLongUrl sends a form field.
 */
package com.pritera.futurebazaar.user.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.RecommendOrVo;
import com.pritera.futurebazaar.user.vo.SetPw;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 用户相关
 */

public interface UserApi {

    /**
     * A plain path constant, not attached to any request method in this interface.
     */
    String wechatSignInUrl = "member-auth/noauth/v2/oauth/wechat/signIn";

    /**
     * The header declares JSON, yet the map's entries go into the query string; Retrofit rejects a
     * map with a null key or value.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("member-auth/noauth/v2/auth/password/signIn")
    LiveData<ApiResponse<Return<User>>> signInWithPassword(@QueryMap Map<String, Object> map);

    @POST("member-auth/noauth/v2/oauth/wechat/signUp")
    LiveData<ApiResponse<Return<User>>> signUpWechat(@QueryMap Map<String, Object> map);

    @POST("identity/bindWechat/send/sms/verify-code")//微信绑定手机重新获取验证码
    LiveData<ApiResponse<Return>> sendBindWechatSmsCode(@QueryMap Map<String, Object> map);

    @POST( "member-auth/noauth/v2/auth/resetPassword")
    LiveData<ApiResponse<Return>> resetPassword(@QueryMap Map<String, Object> map);

    /**
     * Form encoding sends shortLink in the request body; FormUrlEncoded requires at least one
     * Field parameter, which shortLink provides.
     */
    @FormUrlEncoded
    @POST("toolkit/noauth/shortUrl/getLongUrl")  //根据短链获取详情
    LiveData<ApiResponse<Return<String>>> getLongUrl(@Field("shortLink")String shortLink) ;

    @POST("user/optionauthc/auth/loginUseMobile")  //一键登录用户登录
    LiveData<ApiResponse<Return<User>>> loginUseMobile(@QueryMap Map<String, Object> map) ;

    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> updateInvitedMember(@QueryMap Map<String, Object> map);

    @GET("member-auth/noauth/v2/auth/showRecommendOrNot")  //显示推荐
    LiveData<ApiResponse<Return<RecommendOrVo>>> fetchRecommendStatus(@QueryMap Map<String, Object> map);

    @GET("member/noauth/v2/infoByInviteCode") //用户信息
    LiveData<ApiResponse<Return<InviteCodeUser>>> getInfoByInviteCode(@QueryMap Map<String, Object> map);

    /**
     * SetPw is serialised into the request body by whichever converter the Retrofit instance uses.
     */
    @POST("identity/register/appRegisterSNSForSettingPassword") //注册设置密码
    LiveData<ApiResponse<Return<User>>> registerSnsSetPassword(@Body SetPw setPw);

    @POST("member-auth/noauth/v2/auth/mobile/signUp") //手机号注册
    LiveData<ApiResponse<Return<User>>> signUpMobile(@QueryMap Map<String, Object> map);

    @POST("identity/login")
    LiveData<ApiResponse<Return<User>>> login(@Body Login login);//登录

    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> sendForgetPasswordSmsCode(@QueryMap Map<String, Object> map);//找回密码 -- 发送验证码

    @POST("identity/login/send/sms/verify-code-v3")//发送验证码
    LiveData<ApiResponse<Return>> sendLoginSmsCode(@QueryMap Map<String, Object> param);

    @POST("member-auth/noauth/v2/auth/smsVerifyCode/signIn") //用户登录
    LiveData<ApiResponse<Return<User>>> signInWithSmsCode(@QueryMap Map<String, Object> map);
}
