/*
 * Declares a second Retrofit contract for earnings, school articles, gift bags, invite posters,
 * payment, WeChat apply handling and member calls. Its methods return LiveData of Resource instead
 * of the ApiResponse and Return pair. Several paths repeat those in VipService, so the same server
 * call can be consumed in either wrapper depending on which interface a caller holds. Requests use
 * three encodings: query maps, a JSON body and form-encoded fields.
 */
package com.pritera.futurebazaar.vip.service;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipGuideEntity;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.EarnMoney;
import com.pritera.futurebazaar.vip.vo.Experience;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;
import com.pritera.futurebazaar.vip.vo.GiftOrder;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.SellerPoint;
import com.pritera.futurebazaar.vip.vo.Supervisor;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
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
 * A path shared with VipService is declared separately here, so changing one declaration leaves
 * the other untouched.
 */
public interface VipServiceNew {

    /**
     * 微创资产
     */
    @GET("commission/account/queryEarningInfo")
    LiveData<Resource<EarningInfo>> getEarningInfo();

    @GET("cms/bizSchoolMain/listTopActicles")
    LiveData<Resource<PageResult<Acticles>>> listTopActicles(@QueryMap Map<String, Object> args);

    /**
     * The JSON header goes with the SearchParam body, which the Retrofit converter serializes;
     * every other method here sends query or form parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/giftbageSearch")
    LiveData<Resource<PageResult<GiftBagDetail>>> searchGiftBag(@Body SearchParam param);

    /**
     * FormUrlEncoded puts memberId in the POST body as a form field. Retrofit requires at least
     * one field on such a method and skips the field when memberId is null.
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<Resource<User>> getOtherMemberInfo(@Field("memberId") String memberId);

    /**
     * 查询社群体验
     */
    @GET("commission/account/queryDisSellerExperience")
    LiveData<Resource<Experience>> getDisSellerExperience();

    /**
     * 查询邀请图文
     */
    @POST("noAuthApp/share/newinviteImg")
    LiveData<Resource<InviteImage>> getInviteImage(@QueryMap Map<String, Object> args);

    @GET("cardauth/getAuthCard")
    LiveData<Resource<BankList>> getAuthCard();

    @POST("commission/noauth/account/queryInviteImage")
    LiveData<Resource<Poster>> getInvitePoster(@QueryMap Map<String, Object> args);

    /**
     * Typed as a concrete ArrayList rather than a PageResult, so the whole catalog arrives
     * unpaged.
     */
    @GET("cms/bizSchoolMain/listCatalog")
    LiveData<Resource<ArrayList<ListCatalog>>> listCatalog();

    /**
     * 获取TTAI
     */
    @GET("ttai/get")
    LiveData<Resource<TTaiVo>> getTtaiVo(@QueryMap Map<String, Object> param);

    @GET("commission/account/queryDirectSupervisor")
    LiveData<Resource<Supervisor>> getDirectSupervisor();

    @GET("commission/community/myCompanion")
    LiveData<Resource<PageResult<MyCompanion>>> getMyCompanion(@QueryMap Map<String, Object> args);

    @GET("member/current")
    LiveData<Resource<User>> getCurrentMember();

    /**
     * FieldMap entries become the form body; unlike a single Field, a null value in the map makes
     * Retrofit throw instead of skipping it.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<Resource<WxPayInfo>> payByWechat(@FieldMap Map<String, Object> args);

    @GET("commission/community/getMyRelationMemberList")
    LiveData<Resource<ArrayList<VipGuideEntity>>> getMyRelationMemberList();

    /**
     * Encoded like payByWechat, but the payload is a plain String rather than a structured
     * WxPayInfo.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<Resource<String>> payByAlipay(@FieldMap Map<String, Object> args);

    @GET("user/member/use")
    LiveData<Resource<Integer>> getMemberUsage();

    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<Resource<Return>> notifyAllInPay(@FieldMap Map<String, Object> args);

    @GET("futuremarket/order/hasPayedGiftOrder")
    LiveData<Resource<GiftOrder>> hasPayedGiftOrder();

    @POST("member/noauth/v2/infoByInviteCode")
    LiveData<Resource<InviteCodeUser>> getInfoByInviteCode(@QueryMap Map<String, Object> args);

    @GET("commission/exp/getSellerPoint")
    LiveData<Resource<SellerPoint>> getSellerPoint();

    @POST("toolkit/shortUrl/getShortUrl")
    LiveData<Resource<Return>> getShortUrl(@QueryMap Map<String, Object> args);

    @GET("user/wechatApply/received")
    LiveData<Resource<ArrayList<WechatApply>>> getReceivedWechatApplies();

    @POST("member/updateInfo")
    LiveData<Resource<Return>> updateMemberInfo(@QueryMap Map<String, Object> args);

    @GET("commission/money/getSaveAndEarnMoney")
    LiveData<Resource<EarnMoney>> getSaveAndEarnMoney();

    /**
     * Approve and refuse take the same kind of map and differ only in path, so the decision is
     * carried by which method is called.
     */
    @POST("user/wechatApply/approve")
    LiveData<Resource<Return>> approveWechatApply(@QueryMap Map<String, Object> args);

    @POST("user/wechatApply/refuse")
    LiveData<Resource<Return>> refuseWechatApply(@QueryMap Map<String, Object> args);

    @POST("user/wechatApply/saveWechatAndApply")
    LiveData<Resource<Return>> saveWechatAndApply(@QueryMap Map<String, Object> args);

    /**
     * Uses ttai/mget, not the ttai/get path of getTtaiVo, and decodes into VipStoryData.
     */
    @GET("ttai/mget")
    LiveData<Resource<VipStoryData>> getTtaiStoryData(@QueryMap Map<String, Object> args);

    /**
     * Items decode into BaseProductEntity from the product view model package, so changes to that
     * type also change how this response is read.
     */
    @GET("activity/noauth/specialProduct")
    LiveData<Resource<PageResult<BaseProductEntity>>> getSpecialProducts(@QueryMap Map<String, Object> args);

    @GET("commission/disCard/getCardNum")
    LiveData<Resource<ProfitCardEntity>> getCardNum(@QueryMap Map<String, Object> args);

    /**
     * The payload is a bare String inside the Resource, with no structured model around it.
     */
    @GET("user/member/authorize")
    LiveData<Resource<String>> getAuthorizeUrl(@QueryMap Map<String, Object> args);

}
