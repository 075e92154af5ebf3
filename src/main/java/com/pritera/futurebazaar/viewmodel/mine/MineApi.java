/*
 * Declares the Retrofit endpoints for the account, identity, mobile change, card binding,
 * liveness, member and live features, and every method returns LiveData<Resource<T>> so callers
 * observe the response instead of blocking. That return type relies on a LiveData call adapter
 * registered with the Retrofit instance that LBNet.create builds. The view models here call only
 * getCardNum, getCurrentUser, getSettleAmount and getCentreLogistics. The string constants are
 * relative paths that none of the annotations below use, so any code that uses them must join them
 * to a base URL itself.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;
import com.pritera.futurebazaar.models.me.vo.MoneyEntity;
import com.pritera.futurebazaar.models.me.vo.NewInviteCodeItem;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;
import com.pritera.futurebazaar.models.me.vo.TeamTitleEntity;
import com.pritera.futurebazaar.models.me.vo.ZLJumpUrlEntity;
import com.pritera.futurebazaar.models.vo.AdEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MineApi {

    /**
     * Interface fields are implicitly public static final, so each path constant is a compile-time
     * constant with no leading slash.
     */
    String accountBalancePath = "erpapp/member/account/getAccountBalance";
    String openAccountStatusPath = "erpapp/member/account/getOpenAccountStatus";//开户状态
    String accountFlowPath = "erpapp/member/account/pageAccountFlow";//收支明细
    String billDetailsPath = "erpapp/member/account/getBillDetails";//账单详情
    String withdrawDetailsPath = "erpapp/member/account/getWithdrawDetails";//提现详情
    String authCardPath = "cardauth/getAuthCard";//提现银行卡
    String shopTodayPath = "dataprocess/noauth/live/shop/today";//今日数据
    String anchorConfigPath = "live-anchor/anchor/queryConfig";//开播设置展示
    String passPagePath = "member/v2/passPageInfo";
    String signOutPath = "member-auth/v2/auth/signOut";//退出登录
    String profitListPath = "erpapp/profit/list";//账面列表
    String profitStatisticPath = "erpapp/profit/statistic";//账面收益统计
    String updateMemberPath = "member/v2/update";//修改用户信息
    String filterNicknamePath = "member/v2/filterSensitiveWordOfNickname";//完善信息校验昵称
    String wechatBindPath = "member/v2/oauth/wechat/bind";
    String memberInfoPath = "member/noauth/v2/info";//获取用户详情
    String otherShopListPath = "product-restructure/product/queryOthershopList";

    @POST("mobileChangeApply/verifyMobilePassword")
    LiveData<Resource<Return>> verifyMobilePassword(@QueryMap Map<String,Object> map);

    @POST("mobileChangeApply/verifySafeQuestion")
    LiveData<Resource<Return>> verifySafeQuestion(@QueryMap Map<String,Object> map);

    @POST("mobileChangeApply/sendSmsVerifyNewMobile")
    LiveData<Resource<Return>> sendSmsVerifyNewMobile(@QueryMap Map<String,Object> map);

    @POST("mobileChangeApply/submitApply")
    LiveData<Resource<Return>> submitMobileChangeApply(@QueryMap Map<String,Object> map);

    /**
     * Unlike the four calls above, approve and refuse sit under the user/ prefix.
     */
    @POST("user/mobileChangeApply/approveApply")
    LiveData<Resource<Return>> approveMobileChange(@QueryMap Map<String,Object> map);

    @POST("user/mobileChangeApply/refuseApply")
    LiveData<Resource<Return>> refuseMobileChange(@QueryMap Map<String,Object> map);

    /**
     * This is the v3 forget-password SMS call; sendForgetPasswordSmsV2 below hits the v2 path with
     * the same parameter style.
     */
    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<Resource<Return>> sendForgetPasswordSms(@QueryMap Map<String,Object> map);

    /**
     * Marked deprecated, so callers get compiler warnings. It shares the ttai/get path with getAd,
     * but uses POST and parses a PageResult of raw maps instead of an AdEntity.
     */
    @Deprecated
    @POST("ttai/get")
    LiveData<Resource<PageResult<Map>>> getTtaiPage(@QueryMap Map<String,Object> map);

    /**
     * Takes no parameters. MyHeaderViewModel calls it each time its user trigger receives a value.
     */
    @GET("member/v2/current")
    LiveData<Resource<User>> getCurrentUser();

    @Deprecated
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<User>> findOtherUserInfo(@Field("memberId") String memberId);

    @POST("identity/forget-password/send/sms/verify-code-v2")
    LiveData<Resource<Return>> sendForgetPasswordSmsV2(@QueryMap Map<String,Object> map);

    @GET("coupon/memberCashCoupon/getCouponEnableCount")
    LiveData<Resource<Return>> getCashCouponCount();

    @POST("identity/resetPasswordVerifyCode")
    LiveData<Resource<Return>> resetPasswordVerifyCode(@QueryMap Map<String,Object> map);

    /**
     * MyCategoryViewModel calls this for every status value it receives.
     */
    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getCardNum();

    @POST("identity/reset-password")
    LiveData<Resource<Return>> resetPassword(@QueryMap Map<String,Object> map);

    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<MoneyEntity>> getCurrencyAccount();

    /**
     * Although it is a GET, this call performs the balance-to-currency conversion, with its
     * parameters sent in the query string.
     */
    @GET("currency/currencyAct/doBalance2Currency")
    LiveData<Resource<MoneyEntity>> balanceToCurrency(@QueryMap Map<String,Object> map);

    @GET("seller/findMemberAccountBalances")
    LiveData<Resource<Map<String,Object>>> getMemberAccountBalances();

    @POST("member/updateInfo")
    LiveData<Resource<Return>> updateMemberInfo(@QueryMap Map<String,Object> map);

    @GET("orders-v2/orders/member/imorderstatistics")
    LiveData<Resource<OrderNumberEntity>> getOrderStatistics();

    @Headers("Content-Type: application/json")
    @POST("isearch/mall/android/getRanklist")
    LiveData<Resource<PageResult<RankingListItem>>> getRankingList(@QueryMap Map<String,Object> param);

    /**
     * The deprecated count endpoints in this interface (this one, the store, fans and follow
     * counts) parse a bare Integer as the payload.
     */
    @Deprecated
    @GET("member/collect/product/count")
    LiveData<Resource<Integer>> getProductCollectCount();

    @GET("cardauth/isSupport")
    LiveData<Resource<Return>> isCardAuthSupported(@QueryMap Map<String,Object> map);

    @Deprecated
    @GET("member/collect/store/count")
    LiveData<Resource<Integer>> getStoreCollectCount();

    @GET("cardauth/checkSms")
    LiveData<Resource<Return>> checkCardSms(@QueryMap Map<String,Object> map);

    @GET("erpapp/profit/settleAmount")
    LiveData<Resource<HomeEarningsEntity>> getSettleAmount();

    /**
     * bindCard and bindCardV2 share the same query-map style and differ only in path.
     */
    @POST("cardauth/bindCard")
    LiveData<Resource<Return>> bindCard(@QueryMap Map<String,Object> map);

    @GET("member/checkBindWechat")
    LiveData<Resource<User>> checkBindWechat();

    @POST("cardauth/bindCardV2")
    LiveData<Resource<Return>> bindCardV2(@QueryMap Map<String,Object> map);

    @GET("liveness/getFaceAuth")
    LiveData<Resource<LiveRealNameState>> getFaceAuthState();

    /**
     * A GET despite sending an SMS; its parameters go in the query string like the other card-auth
     * calls.
     */
    @GET("cardauth/sendBindCardSmsV2")
    LiveData<Resource<Return>> sendBindCardSms(@QueryMap Map<String,Object> map);

    /**
     * Takes no parameters, so the request has neither a query nor a body.
     */
    @POST("liveness/finishedFaceAuth")
    LiveData<Resource<Return>> finishFaceAuth();

    @POST("member/cancelCollectionShop")
    LiveData<Resource<Return>> cancelCollectShop(@QueryMap Map<String,Object> map);

    @GET("actcenter/teamactivity/querycurteamprizetitle")
    LiveData<Resource<TeamTitleEntity>> getTeamTitle();

    @POST("identity/send/sms/validateOldMobileVerifyCodeV2")
    LiveData<Resource<Return>> validateOldMobileSmsCode(@QueryMap Map<String,Object> map);

    /**
     * Called by MyLogisticsViewModel. MyLogisticsPresenter treats a null list in the Resource as
     * empty.
     */
    @GET("orders-v2/express/centreLogisticsInfo")
    LiveData<Resource<List<LogisticsEntity>>> getCentreLogistics();

    @POST("identity/send/sms/validateNewMobileVerifyCodeV2")
    LiveData<Resource<Return>> validateNewMobileSmsCode(@QueryMap Map<String,Object> map);

    /**
     * Parses a Boolean payload, as hasPassword and sendRedPacket also do.
     */
    @GET("cardauthsign/netsign/checkSignStatus")
    LiveData<Resource<Boolean>> getNetSignStatus();

    @POST("identityAuthed/updateMemberMobile")
    LiveData<Resource<Return>> updateMemberMobile(@QueryMap Map<String,Object> map);

    @Deprecated
    @GET("commission/account/queryFansCount")
    LiveData<Resource<Integer>> getFansCount();

    @POST("identityAuthed/validOldMobileVerifyCode")
    LiveData<Resource<Return>> validateOldMobileVerifyCode(@QueryMap Map<String,Object> map);

    @Deprecated
    @GET("user/member/followNumber")
    LiveData<Resource<Integer>> getFollowCount();

    @GET("liveness/faceId")
    LiveData<Resource<LiveFaceIDInfo>> getFaceId(@QueryMap Map<String,Object> map);

    @GET("user/auth/hasPassword")
    LiveData<Resource<Boolean>> hasPassword();

    @POST("liveness/send/sms/verifyCode")
    LiveData<Resource<Return>> sendLivenessSmsCode(@QueryMap Map<String,Object> map);

    @POST("live/anchor/userliveinfo")
    LiveData<Resource<LiveUserInfo>> getLiveUserInfo();

    @POST("member/collectionShop")
    LiveData<Resource<Return>> collectShop(@QueryMap Map<String,Object> map);

    @Deprecated
    @GET("user/member/inviteCodeList")
    LiveData<Resource<ArrayList<NewInviteCodeItem>>> getInviteCodeList();

    /**
     * GET counterpart of the deprecated getTtaiPage on the same path, typed to a single AdEntity.
     */
    @GET("ttai/get")
    LiveData<Resource<AdEntity>> getAd(@QueryMap Map<String,Object> map);

    @FormUrlEncoded
    @POST("cms/ideaFeedback/saveIdeaFeedback")
    LiveData<Resource<Return>> saveIdeaFeedback(@FieldMap Map<String, Object> params);

    @Deprecated
    @GET("commission/account/updateInvitedMember")
    LiveData<Resource<Return>> updateInvitedMember(@QueryMap Map<String,Object> map);

    @Deprecated
    @POST("member/noauth/v2/infoByInviteCode")
    LiveData<Resource<InviteCodeUser>> getUserByInviteCode(@QueryMap Map<String,Object> map);

    @GET("partner/zhenlv/urls")
    LiveData<Resource<ZLJumpUrlEntity>> getZhenlvUrls(@QueryMap Map<String,Object> map);

    /**
     * Sends the map as a form body and parses a Boolean payload.
     */
    @FormUrlEncoded
    @POST("live/redpck/v1/sendRedPkg")
    LiveData<Resource<Boolean>> sendRedPacket(@FieldMap Map<String,Object> map);

    @POST("identity/login/send/sms/verify-code-v3")
    LiveData<Resource<Return>> sendLoginSmsCode(@QueryMap Map<String,Object> map);

}
