/*
 * Declares the Retrofit endpoints that the goods module calls for orders, payment, after-sales
 * returns, certification, addresses, product pages, comments, coupons, group buying, search and
 * sharing. Each method binds one HTTP verb and relative URL to a LiveData of ApiResponse wrapping
 * the server's Return envelope. Retrofit's built-in call adapters cannot produce LiveData, so the
 * implementation must come from a Retrofit instance with a LiveData call adapter registered.
 * Parameters travel in one of four ways per method: as query entries in the URL, as url-encoded
 * form fields, as a request object in the body, or as a path segment. The interface holds no state
 * and enforces no order between calls.
 */
package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.ActDetail;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductStockList;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.SelfProduct;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.FeeVo;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.goods.vo.request.DetailShareLinkParam;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * All paths are relative with no leading slash, so Retrofit resolves them against the base URL;
 * that base must end in a slash or its last path segment is dropped during resolution.
 */
public interface OrderApi {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * that an annotation may reference, as getCommentGoodsByOrderId does. The other annotations
     * repeat their paths as string literals, so editing a constant here does not move any endpoint
     * declared with a literal.
     */
    String toOrdersDetailPath = "trade/futuremarket/orders/toOrdersDetail";
    String goodsLogisticsListPath = "orders-v2/express/getGoodsLogisticsList";
    String commentGoodsByOrderIdPath = "product-restructure/comment/getCommentGoodsByOrderId";
    String cancelOrderPath = "trade/orders/cancalOrder";
    String goodsReceiptPath = "trade/orders/goodsReceipt";
    String expressMsgPath = "express/getExpressMsg";

    /**
     * The query map puts every entry into the URL. Retrofit throws IllegalArgumentException for a
     * null map, a null key or a null value, so absent parameters must be left out of the map
     * rather than mapped to null. Values become strings through the string converter, which by
     * default uses toString. This literal equals toOrdersDetailPath.
     */
    @GET("trade/futuremarket/orders/toOrdersDetail")
    LiveData<ApiResponse<Return<OrderDetail>>> getOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * FormUrlEncoded with FieldMap sends the entries as an application/x-www-form-urlencoded body,
     * with the same null checks as a query map. The raw Return type leaves any payload untyped.
     */
    @FormUrlEncoded
    @POST("trade/test/allInPay/notify")
    LiveData<ApiResponse<Return>> handleAllInPayNotify(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("cart/immediatelybuy")
    LiveData<ApiResponse<Return>> buyImmediately(@FieldMap Map<String, Object> params);

    /**
     * Deprecated only makes callers get a compiler warning; the request is still built and sent as
     * a normal form post.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/doExchangeDeliverGoods")
    LiveData<ApiResponse<Return>> submitExchangeDelivery(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with getAfterSalesDeliveryCompanies, so only the verb tells the two apart:
     * this POST carries the form, while that GET carries no parameters and reads a list of
     * companies.
     */
    @FormUrlEncoded
    @POST("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return>> submitBackDelivery(@FieldMap Map<String, Object> params);

    /**
     * A POST with a query map and no body parameter: the entries go into the URL query string, and
     * Retrofit sends an empty request body.
     */
    @POST("returns/member/cancelOriginBackOrderApply")
    LiveData<ApiResponse<Return<String>>> cancelOriginBackOrderApply(@QueryMap Map<String, Object> params);

    @POST("returns/member/cancelBackApply")
    LiveData<ApiResponse<Return<String>>> cancelBackApply(@QueryMap Map<String, Object> params);

    /**
     * The compensate, exchange and back detail replies all parse into AfterSalesDetail, so
     * changing that class changes how all three responses are read.
     */
    @GET("returns/member/compensateDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getCompensateDetail(@QueryMap Map<String, Object> params);

    @GET("returns/member/exchangeDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getExchangeDetail(@QueryMap Map<String, Object> params);

    @GET("returns/member/backDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getBackDetail(@QueryMap Map<String, Object> params);

    /**
     * The path has a noauth segment, while getCollageDetail further down returns the same
     * GroupBuyOrderAndShare type from a different path.
     */
    @GET("marketing/noauth/promotion/collage/info")
    LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> getGroupBuyInfo(@QueryMap Map<String, Object> params);

    /**
     * Keys in the map are not checked at compile time; a misspelled key is sent unchanged, and
     * only the server can reject it.
     */
    @GET("returns/member/calRefundFeeByBackNum")
    LiveData<ApiResponse<Return<AfterSalesReturnMoney>>> calculateRefundFee(@QueryMap Map<String, Object> params);

    /**
     * With a single Query parameter, Retrofit leaves a null id out of the URL instead of failing,
     * so the server sees the parameter as missing.
     */
    @GET("marketing/promotion/collage/replay/info")
    LiveData<ApiResponse<Return<GroupBuyListVo>>> getGroupBuyReplayInfo(@Query("id") String id);

    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productCompensateSubmit")
    LiveData<ApiResponse<Return>> submitProductCompensate(@FieldMap Map<String, Object> params);

    /**
     * Pairs with likeComment below. Both are GET calls keyed by the same commentId query and both
     * reply with a Boolean.
     */
    @GET("product-restructure/comment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelCommentLike(@Query("commentId") String commentId);

    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productExchangeSubmit")
    LiveData<ApiResponse<Return>> submitProductExchange(@FieldMap Map<String, Object> params);

    @GET("product-restructure/comment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> likeComment(@Query("commentId") String commentId);

    @FormUrlEncoded
    @POST("returns/member/productBackSubmit")
    LiveData<ApiResponse<Return>> submitProductBack(@FieldMap Map<String, Object> params);

    /**
     * The payload is a map from string keys to integer values whose key set is decided by the
     * server, so code reading it should allow for any key to be absent.
     */
    @GET("product-restructure/optionauthc/comment/statisticsCommentDetail")
    LiveData<ApiResponse<Return<Map<String, Integer>>>> getCommentStatistics(@Query("productId") String productId);

    @FormUrlEncoded
    @POST("product-restructure/comment/savecomment")
    LiveData<ApiResponse<Return>> saveComment(@FieldMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/prodsalesinfo/salesV2")
    LiveData<ApiResponse<Return<SpuSalesResult>>> getSpuSales(@Query("productId") String productId);

    @GET("returns/member/getBackReasonListByType")
    LiveData<ApiResponse<Return<List<AfterSalesReason>>>> getBackReasonList(@QueryMap Map<String, Object> params);

    /**
     * A single Field sends one form field. A null orderSn is left out of the body rather than sent
     * as an empty value.
     */
    @FormUrlEncoded
    @POST("trade/orders/sendzlCoupon")
    LiveData<ApiResponse<Return<ZLCouponBean>>> sendZlCoupon(@Field("orderSn") String orderSn);

    /**
     * Compensate, exchange and back lists all page the same AfterSalesListItem type, so one list
     * adapter type can show any of them.
     */
    @GET("returns/member/compensateList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getCompensateList(@QueryMap Map<String, Object> params);

    @GET("orders-v2/orders/getorderinfobypaysuccess")
    LiveData<ApiResponse<Return<PayOrderInfo>>> getPayOrderInfo(@Query("orderPsn") String orderPsn);

    @GET("product-restructure/optionauthc/seller/getsellerbyid")
    LiveData<ApiResponse<Return<ProductShopInfo>>> getSellerInfoById(@Query("sellerId") String sellerId);

    @GET("returns/member/toProductExchangeList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getProductExchangeList(@QueryMap Map<String, Object> params);

    @GET("returns/member/back")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getBackApplyList(@QueryMap Map<String, Object> params);

    @GET("product-restructure/collect/iscollected")
    LiveData<ApiResponse<Return<Boolean>>> isProductCollected(@Query("productId") String productId);

    /**
     * Binding and submitting both form-post to the certificationInfo path family, with the map
     * carrying the certification fields.
     */
    @FormUrlEncoded
    @POST("user/certificationInfo/bind")
    LiveData<ApiResponse<Return>> bindCertificationInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/certificationInfo")
    LiveData<ApiResponse<Return>> submitCertificationInfo(@FieldMap Map<String, Object> params);

    /**
     * The Headers entry overrides the content type that the body converter would set, so the
     * configured converter must really write CertificationRequest as JSON or the server gets a
     * body mislabelled as JSON. A null request makes Retrofit throw IllegalArgumentException
     * before anything is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/updateordersauthentication")
    LiveData<ApiResponse<Return>> updateOrdersAuthentication(@Body CertificationRequest request);

    /**
     * Retrofit percent-encodes the free-text address into the query string, so spaces and
     * non-ASCII characters need no escaping by the caller.
     */
    @GET("addressparse/parser")
    LiveData<ApiResponse<Return<ParserAddress>>> parseAddress(@Query("address") String address);

    /**
     * This literal equals cancelOrderPath; the annotation does not read the constant.
     */
    @FormUrlEncoded
    @POST("trade/orders/cancalOrder")
    LiveData<ApiResponse<Return>> cancelOrder(@FieldMap Map<String, Object> params);

    /**
     * Sends the same SubmitOrderRequest type as newgeneralsubmit but to the global purchasing
     * path, and both parse a SubmitOrder reply.
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/globalpurchasingplace/placeorders")
    LiveData<ApiResponse<Return<SubmitOrder>>> placeGlobalOrders(@Body SubmitOrderRequest request);

    /**
     * Paging parameters go in the same map as any filters, and the reply holds one PageResult page
     * of OrderListItem.
     */
    @GET("trade/orders/memberorderlist")
    LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> getMemberOrderList(@QueryMap Map<String, Object> params);

    /**
     * A GET on the path that submitCertificationInfo posts to; with no parameters, the verb alone
     * selects reading the record instead of writing it.
     */
    @GET("user/certificationInfo")
    LiveData<ApiResponse<Return<Certification>>> getCertificationInfo();

    /**
     * This literal equals goodsReceiptPath; the annotation does not read the constant.
     */
    @FormUrlEncoded
    @POST("trade/orders/goodsReceipt")
    LiveData<ApiResponse<Return>> confirmGoodsReceipt(@FieldMap Map<String, Object> params);

    @GET("mall/noauth/nationalCode/getByCountryCode")
    LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> getGlobalShoppingCountry(@Query("countryCode") String countryCode);

    /**
     * The Alipay call parses its payload as a plain String, while getWxPayInfo below parses into a
     * WxPayInfo object.
     */
    @FormUrlEncoded
    @POST("trade/pay2/futuremarketalipaybyapp")
    LiveData<ApiResponse<Return<String>>> payByAlipay(@FieldMap Map<String, Object> params);

    @GET("commission/disCard/getCardTypeDetail")
    LiveData<ApiResponse<Return<VipGiftCardDetail>>> getVipGiftCardDetail(@Query("typeId") String typeId);

    @GET("product-restructure/comment/commentDetail")
    LiveData<ApiResponse<Return<CommentHistory>>> getCommentDetail(@QueryMap Map<String, Object> params);

    @GET("orders-v2/express/getExpressMsg")
    LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> getExpressMessages(@QueryMap Map<String, Object> params);

    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getMember();

    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<ApiResponse<Return<WxPayInfo>>> getWxPayInfo(@FieldMap Map<String, Object> params);

    /**
     * The member id goes as a single form field named memberId; a null id is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> getMemberOtherInfo(@Field("memberId") String id);

    @GET("member/v2/address/my/default")
    LiveData<ApiResponse<Return<AddressListItem>>> getDefaultAddress();

    @GET("returns/member/getConsultList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> getAfterSalesConsultList(@QueryMap Map<String, Object> params);

    /**
     * A parameterless GET on the path that submitBackDelivery posts to, parsing the reply into a
     * list of LogisticsCompany.
     */
    @GET("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return<List<LogisticsCompany>>>> getAfterSalesDeliveryCompanies();

    /**
     * Path substitutes addressId into the URL and percent-encodes it, since encoded is not set. A
     * null id makes Retrofit throw IllegalArgumentException.
     */
    @POST("member/v2/address/setAsDefault/{addressId}")
    LiveData<ApiResponse<Return>> setDefaultAddress(@Path("addressId") String addressId);

    @POST("member/v2/address/delete/{addressId}")
    LiveData<ApiResponse<Return>> deleteAddress(@Path("addressId") String addressId);

    @GET("member/v2/address/my")
    LiveData<ApiResponse<Return<List<AddressListItem>>>> getMyAddressList();

    /**
     * Adding an address returns the stored AddressListItem, so the caller gets the server's copy
     * back, not only a success flag.
     */
    @FormUrlEncoded
    @POST("member/v2/address/add")
    LiveData<ApiResponse<Return<AddressListItem>>> addAddress(@FieldMap Map<String, Object> params);

    /**
     * Combines a path segment with a form body: addressId selects the record in the URL, and the
     * map carries the field values.
     */
    @FormUrlEncoded
    @POST("member/v2/address/update/{addressId}")
    LiveData<ApiResponse<Return<AddressListItem>>> updateAddress(@Path("addressId") String addressId, @FieldMap Map<String, Object> params);

    @GET("member/noauth/v2/address/area")
    LiveData<ApiResponse<Return<RegionsVo>>> getAddressArea(@QueryMap Map<String, Object> params);

    /**
     * References the constant commentGoodsByOrderIdPath, which works only because interface fields
     * are compile-time constants.
     */
    @GET(commentGoodsByOrderIdPath)
    LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> getCommentGoodsByOrderId(@QueryMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/prodetail/product")
    LiveData<ApiResponse<Return<SelfProduct>>> productDetail(@QueryMap Map<String, Object> params);

    /**
     * This Body has no Headers entry, so its media type is whatever the configured converter
     * assigns to SearchParam; newSearch below forces JSON instead.
     */
    @POST("search/optionauthcProduct/search")
    LiveData<ApiResponse<Return<PageResult<Product>>>> search(@Body SearchParam request);

    /**
     * Like the other POST methods here that take a QueryMap, the parameters travel in the URL and
     * the body is empty.
     */
    @POST("noAuthProdInfo/productDetailNew")
    LiveData<ApiResponse<Return<ProductDetail>>> productDetailNew(@QueryMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/comment/commentsListForProcutPage")
    LiveData<ApiResponse<Return<PageResult<ProductComment>>>> commentsListForProcutPage(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/addCart")
    LiveData<ApiResponse<Return>> addCart(@FieldMap Map<String, Object> params);

    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> reveiveCoupon(@QueryMap Map<String, Object> params);

    @GET("noAuthProdInfo/recommend-product")
    LiveData<ApiResponse<Return<List<Product>>>> getRecommendProduct(@QueryMap Map<String, Object> params);

    @GET("coupon/cashCoupon/findForProduct")
    LiveData<ApiResponse<Return<List<Coupon>>>> findForProduct(@QueryMap Map<String, Object> params);

    /**
     * Still usable; Deprecated only adds a compiler warning. findForShop below fetches coupons as
     * the same List of Coupon type.
     */
    @Deprecated
    @GET("coupon/cashCoupon/findCouponListBySellerId")
    LiveData<ApiResponse<Return<List<Coupon>>>> findCouponListBySellerId(@QueryMap Map<String, Object> params);

    @GET("coupon/cashCoupon/findForShop")
    LiveData<ApiResponse<Return<List<Coupon>>>> findForShop(@QueryMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/mallSeller/sellerIndex")
    LiveData<ApiResponse<Return<PersonalSellerInfo>>> sellerIndex(@QueryMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/mallSeller/getSellerCateList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> getSellerCateList(@QueryMap Map<String, Object> params);

    @GET("marketing/noauth/collageJoinRecord/order")
    LiveData<ApiResponse<Return<GroupBuyRecord>>> collageJoinRecord(@QueryMap Map<String, Object> params);

    /**
     * This is the same POST endpoint as getGroupRecommendList below. The response is
     * deserialized into whichever type the called method declares, here OrderGroupRecord pages, so
     * the two methods read the same reply through different shapes.
     */
    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> getCollageRecord(@FieldMap Map<String, Object> params);

    /**
     * Returns one OrderGroupRecord, not a page of them as getCollageRecord does.
     */
    @GET("marketing/product/getInvitationCollageRecord")
    LiveData<ApiResponse<Return<OrderGroupRecord>>> getInvitationCollageRecord(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<GroupRecommend>>>> getGroupRecommendList(@FieldMap Map<String, Object> params);

    /**
     * Returns the same GroupBuyOrderAndShare type as getGroupBuyInfo, so changes to that class
     * affect both replies.
     */
    @GET("marketing/promotion/collage/detail")
    LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> getCollageDetail(@QueryMap Map<String, Object> params);

    @GET("marketing/promotion/collage/share")
    LiveData<ApiResponse<Return<GroupShareVo>>> getCollageShare(@QueryMap Map<String, Object> params);

    @GET("shoppingcart/uncertainShoppingCart/productNumCount")
    LiveData<ApiResponse<Return<Integer>>> cartNum(@QueryMap Map<String, Object> params);

    @POST("marketing/noauth/getPromotionProductDetail")
    LiveData<ApiResponse<Return<GroupBuyDetail>>> collageJoinProductDetail(@QueryMap Map<String, Object> params);

    /**
     * checkReminders reads with GET, and handleReminders below sends its map with POST; both parse
     * a Boolean payload.
     */
    @GET("activity/checkReminders")
    LiveData<ApiResponse<Return<Boolean>>> checkReminders(@QueryMap Map<String, Object> params);

    @GET("search/optionauthcProduct/queryProductExtraByPid")
    LiveData<ApiResponse<Return<List<ProductExtra>>>> queryProductExtraByPid(@QueryMap Map<String, Object> params);

    @POST("activity/handleReminders")
    LiveData<ApiResponse<Return<Boolean>>> handleReminders(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product-restructure/optionauthc/produ-explain")
    LiveData<ApiResponse<Return<String>>> getProductExplain(@FieldMap Map<String, Object> params);

    /**
     * The forced JSON content type overrides the converter's media type, as in the other
     * JSON-labelled calls here.
     */
    @Headers("Content-Type: application/json")
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> newSearch(@Body NewSearchParam request);

    /**
     * This literal equals goodsLogisticsListPath. Although it is a POST, the parameters travel in
     * the query string.
     */
    @POST("orders-v2/express/getGoodsLogisticsList")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> getLogisticsList(@QueryMap Map<String, Object> params);

    /**
     * The Map itself is the body, serialized by the converter with no forced Content-Type.
     * collectionShop below sends its map in the query string instead.
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> collectCall(@Body Map<String, Object> params);

    @POST("product-restructure/collect/cancel")
    LiveData<ApiResponse<Return>> cancelCollectCall(@Body Map<String, Object> params);

    /**
     * The shop collect and uncollect calls take query maps, unlike the product collect pair above,
     * which send body maps.
     */
    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> collectionShop(@QueryMap Map<String, Object> params);

    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelCollectionShop(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("mall/noAuthApp/share/supplierShop")
    LiveData<ApiResponse<Return<String>>> supplierShop(@FieldMap Map<String, Object> params);

    /**
     * Sends DetailShareLinkParam as a JSON-labelled body and reads the result as a plain String.
     */
    @Headers("Content-Type: application/json")
    @POST("product-restructure/authc/share/copyLink")
    LiveData<ApiResponse<Return<String>>> getShareCopyLink(@Body DetailShareLinkParam request);

    @FormUrlEncoded
    @POST("toolkit/KouLing/genKouLing")
    LiveData<ApiResponse<Return<String>>> genKouLing(@FieldMap Map<String, Object> params);

    /**
     * A noauth path reached with POST and query parameters, parsing the reply into InviteCodeUser.
     */
    @POST("member/noauth/v2/infoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getInfoByInviteCode(@QueryMap Map<String, Object> params);

    /**
     * The goods list, stock, and fee endpoints each return a List, so an empty list is a normal
     * reply rather than an error.
     */
    @GET("product-restructure/optionauthc/prodgoodsinfo/goodsV2")
    LiveData<ApiResponse<Return<List<ProductGoods>>>> goodsList(@QueryMap Map<String, Object> params);

    @GET("actcenter/page/resource/get")
    LiveData<ApiResponse<Return<List<PromotionReward>>>> pageGet(@QueryMap Map<String, Object> params);

    @GET("marketing/noauth/product/stockOrCollageSize")
    LiveData<ApiResponse<Return<GroupBuySales>>> stockOrCollageSize(@QueryMap Map<String, Object> params);

    /**
     * Pages GroupBuyListVo items, while getGroupBuyReplayInfo reads a single GroupBuyListVo by id.
     */
    @GET("marketing/promotion/collage/replay/list")
    LiveData<ApiResponse<Return<PageResult<GroupBuyListVo>>>> replayList(@QueryMap Map<String, Object> params);

    /**
     * Create and new both form-post under the replay path, and neither types its payload.
     */
    @FormUrlEncoded
    @POST("marketing/promotion/collage/replay/create")
    LiveData<ApiResponse<Return>> replayCreate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("marketing/promotion/collage/replay/new")
    LiveData<ApiResponse<Return>> replayNew(@FieldMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/stock/getskusstockV2")
    LiveData<ApiResponse<Return<List<ProductStockList>>>> getSkusStock(@QueryMap Map<String, Object> params);

    @GET("product-restructure/optionauthc/prodtransport/feecalculateV2")
    LiveData<ApiResponse<Return<List<FeeVo>>>> feeCalculate(@QueryMap Map<String, Object> params);

    @GET("optionAuthSeller/mallSeller/sellerBriefInfo")
    LiveData<ApiResponse<Return<SellerContact>>> sellerBriefInfo(@QueryMap Map<String, Object> params);

    /**
     * Deprecated alongside sellerBriefInfo above, which reads the same seller path family into
     * SellerContact instead of SellerContactTypeVo.
     */
    @Deprecated
    @GET("optionAuthSeller/mallSeller/sellerBaseInfo")
    LiveData<ApiResponse<Return<SellerContactTypeVo>>> sellerBaseInfo(@QueryMap Map<String, Object> params);

    @GET("wmp/noauth/activity/product")
    LiveData<ApiResponse<Return<ActDetail>>> getTreaProducts(@QueryMap Map<String, Object> params);

    /**
     * Takes the same SubmitOrderRequest and returns the same SubmitOrder as placeGlobalOrders, but
     * on the trade path. The method a caller chooses decides which endpoint receives the order.
     */
    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/newgeneralsubmit")
    LiveData<ApiResponse<Return<SubmitOrder>>> newgeneralsubmit(@Body SubmitOrderRequest request);

    /**
     * Shares ChangeAddressRequest with validationOrderAddress below, which posts to the validation
     * sub-path; both reply with a Boolean.
     */
    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/address")
    LiveData<ApiResponse<Return<Boolean>>> changeOrderAddress(@Body ChangeAddressRequest request);

    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/address/validation")
    LiveData<ApiResponse<Return<Boolean>>> validationOrderAddress(@Body ChangeAddressRequest request);

    /**
     * Mirrors orderssettle below: both take a ConfirmOrderRequest and parse an OrderCost, one on
     * the trade path and one on the global purchasing path, matching the newgeneralsubmit and
     * placeGlobalOrders pair.
     */
    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/general/newcalculateSettlement")
    LiveData<ApiResponse<Return<OrderCost>>> newcalculateSettlement2(@Body ConfirmOrderRequest request);

    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/globalpurchasingplace/orderssettle")
    LiveData<ApiResponse<Return<OrderCost>>> orderssettle(@Body ConfirmOrderRequest request);

    /**
     * Returns the same paged SearchGoodsVo type as newSearch, so both can feed one goods list.
     */
    @Headers("Content-Type: application/json")
    @POST("product-restructure/optionauthc/mallSeller/cateProduct")
    LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> cateProduct(@Body SellerCategoryGoodsParam request);

    /** VIP gift order (SpecialConfirmOrderViewModel): settlement and submit, sent as JSON like the general order. */
    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/vipgift/settlement")
    LiveData<ApiResponse<Return<VipGiftSettlementResult>>> vipGiftSettlement(@Body VipGiftSettlementRequest request);

    /**
     * Submit step of the VIP gift flow. Its request and result types are separate from
     * SubmitOrderRequest and SubmitOrder, so objects built for the general submit cannot be passed
     * here.
     */
    @Headers("Content-Type: application/json")
    @POST("trade/futuremarket/orders/vipgift/submit")
    LiveData<ApiResponse<Return<SubmitVipGiftResult>>> vipGiftSubmit(@Body SubmitVipGiftRequest request);
}
