/*
 * Declares the Retrofit endpoint contract for the commission, community, fans, bank card, signing,
 * card and withdrawal calls. Every method returns a LiveData holding an ApiResponse around a
 * Return envelope. Retrofit builds the implementation from the annotations and resolves each
 * relative path against the base URL of the instance that creates it. Because of the LiveData
 * return type, that instance needs a matching call adapter registered. Most methods take their
 * parameters as a QueryMap, so the keys the server expects are chosen by the callers rather than
 * fixed here.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.Equity;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.TtaiPosterVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The annotations alone define each request, so renaming a method is harmless while editing a path
 * or parameter annotation changes the call sent to the server.
 */
public interface VipService {

    /**
     * 微创资产
     */
    @GET("commission/account/queryEarningInfo")
    LiveData<ApiResponse<Return<EarningInfo>>> getEarningInfo();

    /**
     * Although this is a POST, the QueryMap entries go into the URL query string and the body is
     * empty. For this and every QueryMap method here, Retrofit throws an IllegalArgumentException
     * on a null map, key or value before anything is sent. The raw Return type gives callers the
     * envelope with no typed payload.
     */
    @POST("commission/account/applyWithdrawal")
    LiveData<ApiResponse<Return>> applyWithdrawal(@QueryMap Map<String, Object> args);

    /**
     * VipServiceNew declares the same path with a Resource wrapper, so a path change has to be
     * made in both interfaces.
     */
    @GET("cardauth/getAuthCard")
    LiveData<ApiResponse<Return<BankList>>> getAuthCard();

    /**
     * Paging keys travel in the map and the result is a PageResult of EarnPage, while getOrderEarn
     * returns the same item type as a plain list.
     */
    @GET("commission/earn/queryEarnPagev2")
    LiveData<ApiResponse<Return<PageResult<EarnPage>>>> getEarnPage(@QueryMap Map<String, Object> args);

    @GET("commission/earn/queryEarn")
    LiveData<ApiResponse<Return<Earn>>> getEarn();

    /**
     * Every method here typed as PageResult of MyCompanion can feed the same list rendering code;
     * they differ only in path and in the filters the caller puts in the map.
     */
    @GET("commission/community/myCompanion")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyCompanion(@QueryMap Map<String, Object> args);

    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getCurrentMember();

    /**
     * 发展的人
     */
    @GET("commission/community/myDirectSubordinate")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyDirectSubordinate(@QueryMap Map<String, Object> args);


    @GET("member/v2/recommendRelations/countFans")
    LiveData<ApiResponse<Return<FansCount>>> countFans();


    /**
     * 普通粉丝
     */
    @GET("commission/community/myGeneralFans")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyGeneralFans(@QueryMap Map<String, Object> args);



    @GET("member/v2/recommendRelations/mentor")
    LiveData<ApiResponse<Return<FansItemVo>>> getMentor();

    /**
     * 搜索我的邀请的粉丝
     */
    @GET("commission/community/v2/searchMyFans")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> searchMyFans(@QueryMap Map<String, Object> args);

    /**
     * 获取分享链接
     */
    @GET("member/v2/myInviteLink")
    LiveData<ApiResponse<Return<String>>> getMyInviteLink();


    /**
     * Returns a List rather than a PageResult, so all matching agreements arrive in one unpaged
     * response.
     */
    @GET("cardauthsign/newNetsign/needSignAgreement")
    LiveData<ApiResponse<Return<List<SignedDetail>>>> getNeedSignAgreement(@QueryMap Map<String, Object> args);

    @GET("cardauthsign/newNetsign/url")
    LiveData<ApiResponse<Return<SignUrlBean>>> getSignUrl(@QueryMap Map<String, Object> args);

    @GET("commission/community/v2/getMyDirectGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyDirectGroup(@QueryMap Map<String, Object> args);

    @GET("commission/community/getMyGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMyGroup(@QueryMap Map<String, Object> args);


    /**
     * 查询成员下面的粉丝
     */
    @GET("commission/community/getMemberGroup")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberGroup(@QueryMap Map<String, Object> args);

    /**
     * 拉直粉丝的同级粉丝
     */
    @GET("commission/community/getMemberClassmate")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getMemberClassmate(@QueryMap Map<String, Object> args);


    /**
     * A POST that sends its parameters in the query string; VipServiceNew declares the same path
     * with a Resource wrapper.
     */
    @POST("member/noauth/v2/infoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getInfoByInviteCode(@QueryMap Map<String, Object> args);

    @GET("commission/community/getCommunityMemberInfo")
    LiveData<ApiResponse<Return<CommunityMember>>> getCommunityMemberInfo(@QueryMap Map<String, Object> args);

    @GET("commission/community/getDisVirtualNumber")
    LiveData<ApiResponse<Return<DisVirtualNumber>>> getDisVirtualNumber(@QueryMap Map<String, Object> args);

    @POST("member/updateInfo")
    LiveData<ApiResponse<Return>> updateMemberInfo(@QueryMap Map<String, Object> args);

    @POST("user/wechatApply/saveWechatAndApply")
    LiveData<ApiResponse<Return>> saveWechatAndApply(@QueryMap Map<String, Object> args);

    @GET("commission/community/getReportDetail")
    LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> getReportDetail(@QueryMap Map<String, Object> args);

    /**
     * The disCard calls share the Equity model: this one pages it, while getCardDetail and
     * getShareCardCode each return a single Equity.
     */
    @GET("commission/disCard/pageCardList")
    LiveData<ApiResponse<Return<PageResult<Equity>>>> pageCardList(@QueryMap Map<String, Object> args);

    @GET("commission/disCard/getCardDetail")
    LiveData<ApiResponse<Return<Equity>>> getCardDetail(@QueryMap Map<String, Object> args);

    @GET("commission/disCard/getShareCardCode")
    LiveData<ApiResponse<Return<Equity>>> getShareCardCode(@QueryMap Map<String, Object> args);

    /**
     * A GET whose result is only the untyped Return envelope, so success is read from the envelope
     * rather than from a payload.
     */
    @GET("commission/disCard/sendMessageUseCard")
    LiveData<ApiResponse<Return>> sendMessageUseCard(@QueryMap Map<String, Object> args);

    /**
     * Pages FansItemVo, the same item type getMentor returns singly, rather than the MyCompanion
     * used by the community lists.
     */
    @GET("member/v2/recommendRelations/fansWithFansCount")
    LiveData<ApiResponse<Return<PageResult<FansItemVo>>>> getFansWithFansCount(@QueryMap Map<String, Object> args);

    /**
     * The same ttai/get path is decoded as TTaiVo in VipServiceNew, so the two interfaces read one
     * endpoint into different models.
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<TtaiPosterVo>>> getTtaiPoster(@QueryMap Map<String, Object> args);

    /**
     * The only single named query parameter in this interface; Retrofit URL-encodes transCode and
     * leaves the parameter out of the URL when it is null.
     */
    @GET("commission/earn/queryOrderEarn")
    LiveData<ApiResponse<Return<List<EarnPage>>>> getOrderEarn(@Query("transCode") String transCode);

    /**
     * 提现账单列表（分页）
     */
    @GET("commission/account/pageWithdrawal")
    LiveData<ApiResponse<Return<PageResult<BillDetail>>>> pageWithdrawal(@QueryMap Map<String, Object> args);

    /**
     * 提现账单详情，按 transCode 查询
     */
    @GET("commission/account/withdrawalDetail")
    LiveData<ApiResponse<Return<CashDetail>>> getWithdrawalDetail(@QueryMap Map<String, Object> args);
}
