/*
 * Declares the Retrofit endpoints for the personal-center module: bank-card binding, liveness and
 * real-name checks, mobile and password changes, collections and followed sellers, account
 * counters, WeChat binding, invite codes and feedback. Each method returns a LiveData that emits
 * an ApiResponse wrapping the server's Return envelope, so callers observe the result instead of
 * blocking. Retrofit can only build this interface with a call adapter that produces LiveData. Of
 * the methods that take arguments, most pass them as a query map even on POST; a few send a form
 * body or a converter-serialised body. Four methods are marked deprecated.
 */
package com.pritera.futurebazaar.mine.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.user.vo.Logout;

import java.util.ArrayList;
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

public interface MineApi {

    @Deprecated
    @POST("member/updateInfo")
    LiveData<ApiResponse<Return>> updateMemberInfo(@QueryMap Map<String, Object> params);

    @GET("cardauth/isSupport")
    LiveData<ApiResponse<Return>> isCardSupported(@QueryMap Map<String, Object> params);

    @GET("liveness/getFaceAuth")
    LiveData<ApiResponse<Return<LiveRealNameState>>> getFaceAuthState();

    @GET("cardauth/backCardInfo")
    LiveData<ApiResponse<Return<BankCard>>> getBackCardInfo(@QueryMap Map<String, Object> params);

    @GET("cardauth/getAuthCard")
    LiveData<ApiResponse<Return<BankList>>> getAuthCard();

    @GET("cardauth/getIdCardInfo")
    LiveData<ApiResponse<Return<UserId>>> getIdCardInfo(@QueryMap Map<String, Object> params);

    @GET("commission/disCard/getCardNum")
    LiveData<ApiResponse<Return<ProfitCardEntity>>> getCardNum();

    @POST("liveness/send/sms/verifyCode")
    LiveData<ApiResponse<Return>> sendLivenessSmsCode(@QueryMap Map<String, Object> params);

    @GET("liveness/faceId")
    LiveData<ApiResponse<Return<LiveFaceIDInfo>>> getFaceId(@QueryMap Map<String, Object> params);

    @GET("user/mobileChangeApply")
    LiveData<ApiResponse<Return<MobileChange>>> getMobileChangeApply();

    @FormUrlEncoded
    @POST("liveness/uploadIdCard")
    LiveData<ApiResponse<Return<LiveUploadIdImg>>> uploadIdCard(@FieldMap Map<String, Object> params);

    @POST("liveness/finishedVerifyCodeAuth")
    LiveData<ApiResponse<Return<LiveVerifyBean>>> finishVerifyCodeAuth(@QueryMap Map<String, Object> params);

    @Deprecated
    @POST("member/filterSensitiveWordOfNickname")
    LiveData<ApiResponse<Return<ArrayList<String>>>> filterSensitiveWordOfNickname(@QueryMap Map<String, Object> params);

    @GET("cardauth/sendBindCardSmsV2")
    LiveData<ApiResponse<Return>> sendBindCardSms(@QueryMap Map<String, Object> params);

    /**
     * bindCard and bindCardV2 share one signature and differ only in path, so the caller picks the
     * server version by which method it calls.
     */
    @POST("cardauth/bindCard")
    LiveData<ApiResponse<Return>> bindCard(@QueryMap Map<String, Object> params);

    @POST("cardauth/bindCardV2")
    LiveData<ApiResponse<Return>> bindCardV2(@QueryMap Map<String, Object> params);

    @POST("mobileChangeApply/submitApply")
    LiveData<ApiResponse<Return>> submitMobileChangeApply(@QueryMap Map<String, Object> params);

    @Deprecated
    @GET("member/imorderstatistics")
    LiveData<ApiResponse<Return<OrderNumber>>> getOrderStatistics();

    @GET("currency/currencyAct/getAccount")
    LiveData<ApiResponse<Return<FbMoney>>> getAccount();

    /**
     * The page rows are raw Map objects, so their fields are untyped and callers must read them by
     * key and cast.
     */
    @POST("ttai/get")
    LiveData<ApiResponse<Return<PageResult<Map>>>> getTtaiList(@QueryMap Map<String, Object> params);

    /**
     * Return without a type argument leaves the payload untyped, as for the follow, collection and
     * fans counters below, so callers must cast whatever data they read.
     */
    @GET("coupon/memberCashCoupon/getCouponEnableCount")
    LiveData<ApiResponse<Return>> getCouponEnableCount();

    @GET("index/getPersonalCenterList")
    LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> getPersonalCenterList();

    @GET("liveness/person")
    LiveData<ApiResponse<Return<User>>> getLivenessPerson();

    @GET("actcenter/teamactivity/querycurteamprizetitle")
    LiveData<ApiResponse<Return<TeamTitle>>> getTeamPrizeTitle();

    @POST("live/anchor/userliveinfo")
    LiveData<ApiResponse<Return<LiveUserInfo>>> getLiveUserInfo();

    @Deprecated
    @POST("orders-v2/orders/centreLogisticsInfo")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> getLogisticsInfo();

    @GET("user/member/followNumber")
    LiveData<ApiResponse<Return>> getFollowNumber();

    @GET("product-restructure/collectshop/product/count")
    LiveData<ApiResponse<Return>> getCollectedProductCount();

    @GET("product-restructure/collectshop/store/count")
    LiveData<ApiResponse<Return>> getCollectedStoreCount();

    @GET("commission/account/queryFansCount")
    LiveData<ApiResponse<Return>> getFansCount();

    @GET("user/member/inviteCodeList")
    LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> getInviteCodeList();

    /**
     * Paging keys are not fixed here: whatever the caller puts in the map is sent as query
     * parameters. The result is one PageResult page of CollectionList, the type
     * GoodsCollectAdapter displays.
     */
    @GET("product-restructure/collect/collection")
    LiveData<ApiResponse<Return<PageResult<CollectionList>>>> pageCollections(@QueryMap Map<String, Object> params);

    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelCollectionShop(@QueryMap Map<String, Object> params);

    /**
     * Returns pages of SellerConcern, each of which may carry the topProducts list that
     * SellerConcernAdapter shows as a nested strip.
     */
    @GET("product-restructure/collectshop/pageMemberSeller")
    LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> pageCollectedSellers(@QueryMap Map<String, Object> params);

    /**
     * The CollectRequest is serialised into the request body by the registered converter, unlike
     * cancelCollectionShop, which sends query parameters.
     */
    @POST("product-restructure/collect/cancel")
    LiveData<ApiResponse<Return>> cancelCollect(@Body CollectRequest body);

    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> collectShop(@QueryMap Map<String, Object> params);

    /**
     * Form-encoded like uploadIdCard; the server answers with the updated User.
     */
    @FormUrlEncoded
    @POST("member/v2/update")
    LiveData<ApiResponse<Return<User>>> updateMember(@FieldMap Map<String, Object> params);

    /**
     * The v2 and v3 forget-password SMS senders share one signature and differ only in path.
     */
    @POST("identity/forget-password/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> sendForgetPasswordSmsCodeV2(@QueryMap Map<String, Object> params);

    @POST("member-auth/noauth/v2/auth/resetPassword")
    LiveData<ApiResponse<Return>> resetPassword(@QueryMap Map<String, Object> params);

    @GET("user/auth/hasPassword")
    LiveData<ApiResponse<Return<Boolean>>> hasPassword();

    @POST("identity/resetPasswordVerifyCode")
    LiveData<ApiResponse<Return>> verifyResetPasswordCode(@QueryMap Map<String, Object> params);

    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> sendForgetPasswordSmsCodeV3(@QueryMap Map<String, Object> params);

    /**
     * Two old-mobile checks exist on different paths: this one under identity/send/sms and the
     * next under identityAuthed.
     */
    @POST("identity/send/sms/validateOldMobileVerifyCodeV2")
    LiveData<ApiResponse<Return>> validateOldMobileCode(@QueryMap Map<String, Object> params);

    @POST("identityAuthed/validOldMobileVerifyCode")
    LiveData<ApiResponse<Return>> validateOldMobileVerifyCode(@QueryMap Map<String, Object> params);

    @POST("identity/send/sms/validateNewMobileVerifyCodeV2")
    LiveData<ApiResponse<Return>> validateNewMobileCode(@QueryMap Map<String, Object> params);

    @POST("member-auth/v2/auth/changeMobile")
    LiveData<ApiResponse<Return>> changeMobile(@QueryMap Map<String, Object> params);

    @GET("user/member/authorize")
    LiveData<ApiResponse<Return>> authorizeMember(@QueryMap Map<String, Object> params);

    @GET("member/v2/current")
    LiveData<ApiResponse<Return<User>>> getCurrentUser();

    /**
     * The content type is set explicitly to JSON for the Logout body on this one call.
     */
    @Headers("Content-Type: application/json")
    @POST("member-auth/v2/auth/signOut")
    LiveData<ApiResponse<Return>> signOut(@Body Logout body);

    @POST("member-auth/v2/oauth/wechat/bind")
    LiveData<ApiResponse<Return<User>>> bindWechat(@QueryMap Map<String, Object> params);

    @POST("member-auth/v2/oauth/wechat/unbind")
    LiveData<ApiResponse<Return>> unbindWechat(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> findMemberInfo(@Field("memberId") String memberId);

    @FormUrlEncoded
    @POST("mall/ideaFeedback/saveIdeaFeedback")
    LiveData<ApiResponse<Return>> saveIdeaFeedback(@FieldMap Map<String, Object> params);

    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> updateInvitedMember(@QueryMap Map<String, Object> params);

    @POST("member/noauth/v2/infoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getInfoByInviteCode(@QueryMap Map<String, Object> params);

    /**
     * Unlike finishVerifyCodeAuth, this POST carries no parameters and no body.
     */
    @POST("liveness/finishedFaceAuth")
    LiveData<ApiResponse<Return>> finishFaceAuth();

    /**
     * The RankSearch body is serialised by the converter, and results come back as pages of
     * RankingListItem.
     */
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankingList(@Body RankSearch body);

    @GET("partner/zhenlv/urls")
    LiveData<ApiResponse<Return<ZLJumpUrl>>> getZhenlvUrls(@QueryMap Map<String, Object> params);

    /**
     * Like submitMobileChangeApply, these mobileChangeApply endpoints each take their arguments as
     * query parameters on a POST.
     */
    @POST("mobileChangeApply/verifyMobilePassword")
    LiveData<ApiResponse<Return>> verifyMobilePassword(@QueryMap Map<String, Object> params);

    @POST("mobileChangeApply/verifySafeQuestion")
    LiveData<ApiResponse<Return>> verifySafeQuestion(@QueryMap Map<String, Object> params);

    @POST("mobileChangeApply/sendSmsVerifyNewMobile")
    LiveData<ApiResponse<Return>> sendSmsVerifyNewMobile(@QueryMap Map<String, Object> params);
}
