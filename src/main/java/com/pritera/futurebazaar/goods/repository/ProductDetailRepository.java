/*
 * Wraps product-detail network calls as LiveData streams of Resource values that a detail screen
 * can observe. Each public method builds a new anonymous NetworkBoundResource whose createCall
 * supplies the OrderApi LiveData and whose processSuccess turns the ApiResponse into a success or
 * error Resource on the inherited result field. The NetworkBoundResource type arguments are the
 * posted type first and the raw body type second, so some methods unwrap a list or a nested object
 * before posting. The only state is the injected OrderApi. Each call builds its own resource
 * object, so the methods need no particular order.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.ActDetail;
import com.lorvinix.library.vo.ActInfo;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductStockList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SelfProduct;
import com.lorvinix.library.vo.SpuSalesResult;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.FeeVo;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.request.DetailShareLinkParam;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Binds the library Repository to OrderApi. Every createCall below reads apiService, which this
 * class does not declare, so it resolves from a supertype and holds the OrderApi handed to the
 * constructor.
 */
public class ProductDetailRepository extends Repository<OrderApi> {

    /**
     * Constructor injection lets the DI container supply the OrderApi. Nothing else is initialised
     * here because the class keeps no other fields.
     */
    @Inject
    public ProductDetailRepository(OrderApi apiService) {
        // Passing the API to the superclass is what makes apiService usable inside every anonymous
        // resource defined in this class.
        super(apiService);
    }

    /**
     * Forwards the caller's map unchanged as the request parameters for one page of product
     * reviews. It posts the whole PageResult, paging data included, but only when the page has at
     * least one item.
     */
    public LiveData<Resource<PageResult<ProductComment>>> getProductCommentPage(Map<String, Object> map){
        return new NetworkBoundResource<PageResult<ProductComment>, Return<PageResult<ProductComment>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductComment>>> response) {
                // The conditions are ordered so that each null check guards the getter after it.
                // For example, a body whose result holds a datas list of size 0 ends in error("")
                // rather than success with an empty page. Observers therefore see an empty page
                // the same way as a missing body, both with an empty message.
                if (response == null || response.body == null || response.body.getResult()==null || response.body.getResult().getDatas()==null || response.body.getResult().getDatas().isEmpty()){
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<PageResult<ProductComment>>>> createCall() {
                return apiService.commentsListForProcutPage(map);
            }
        } .asLiveData();
    }

    /**
     * Fetches review statistics for one product as a String-to-Integer map and posts that map
     * unchanged.
     */
    public LiveData<Resource<Map<String,Integer>>> getCountMap(String productId){
        return new NetworkBoundResource<Map<String,Integer>, Return<Map<String,Integer>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Map<String,Integer>>> response) {
                // Unlike the review page, an empty map still counts as success, because only a
                // null result is checked. The fallback text is the transport-level message carried
                // by ApiResponse.
                if (response == null || response.body == null || response.body.getResult()==null){
                    result.setValue(Resource.error(response.message));
                }else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Map<String,Integer>>>> createCall() {
                return apiService.getCommentStatistics(productId);
            }
        } .asLiveData();
    }

    /**
     * Posts the Boolean the like endpoint returns for the review with this id.
     */
    public LiveData<Resource<Boolean>> likeComment(String id){
        return new NetworkBoundResource<Boolean, Return<Boolean>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Only a null Boolean maps to error. A returned false is posted as success with
                // false as its data, so callers must read the value and not just the status.
                if (response == null || response.body == null || response.body.getResult()==null){
                    result.setValue(Resource.error(response.message));
                }else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Boolean>>> createCall() {
                // Likes the review with the given id. The posted Boolean is that endpoint's result.
                return apiService.likeComment(id);
            }
        } .asLiveData();
    }

    /**
     * Undoes a like for this comment id. The response handling is identical to likeComment, so a
     * false result is still a success.
     */
    public LiveData<Resource<Boolean>> cancelCommentLike(String commentId){
        return new NetworkBoundResource<Boolean, Return<Boolean>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // The same three-step null guard as likeComment. The error text is the ApiResponse
                // message.
                if (response == null || response.body == null || response.body.getResult()==null){
                    result.setValue(Resource.error(response.message));
                }else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Boolean>>> createCall() {
                // Calls the cancelCommentLike endpoint with the given comment id. The posted Boolean
                // is that endpoint's result.
                return apiService.cancelCommentLike(commentId);
            }
        } .asLiveData();
    }

    /**
     * Despite its name, sends params to the addCart endpoint. The raw Return envelope is the
     * posted value because both type arguments are Return.
     */
    public LiveData<Resource<Return>> submitRequest(Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // No checks are made here. Whatever body arrived, including null, is posted as
                // success, so observers have to inspect the envelope's own fields to tell whether
                // the cart add worked.
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                return apiService.addCart(params);
            }
        } .asLiveData();
    }

    /**
     * Requests the coupons that apply to the product described by params and posts the list as-is.
     */
    public LiveData<Resource<List<Coupon>>> getCouponList(Map<String, Object> params){
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<Coupon>>> response) {
                // An empty coupon list is treated like a missing one. For example, a result of []
                // gives error("") and a result of [c1] gives success with one coupon, so "no
                // coupons" and "no data" look the same to observers.
                if (response == null || response.body == null || response.body.getResult()==null || response.body.getResult().isEmpty()){
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.findForProduct(params);
            }
        } .asLiveData();
    }
    /**
     * 获取分组团购记录
     */
    public LiveData<Resource<GroupBuyRecord>> getGroupBuyRecord (Map<String, Object> params){
        // Loads the group-buy join records for params. The result is posted as success without
        // checking it for null, so a null record reaches observers as success data.
        return new NetworkBoundResource<GroupBuyRecord, Return<GroupBuyRecord>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyRecord>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<GroupBuyRecord>>> createCall() {
                return apiService.collageJoinRecord(params);
            }
        }.asLiveData();
    }
    /**
     * 获取购物车数量
     * */
    public LiveData<Resource<Integer>> getCartCount(Map<String, Object> map){
        // Requests the cart item count for the map's parameters and posts the Integer unwrapped
        // from the envelope with no null or empty checks.
        return new NetworkBoundResource<Integer,Return<Integer>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<Integer>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Integer>>> createCall() {
                return apiService.cartNum(map);
            }
        }.asLiveData();
    }
    /**
     * Requests recommended products. Because there is no emptiness check, an empty list is posted
     * as success, which differs from getCouponList.
     */
    public LiveData<Resource<List<Product>>> getProductList(Map<String, Object> map){
        return new NetworkBoundResource<List<Product>,Return<List<Product>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<List<Product>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<Product>>>> createCall() {
               return apiService.getRecommendProduct(map);
            }
        }.asLiveData();
    }
    /**
     * Claims a coupon. As with submitRequest, the whole envelope is posted as success with no
     * checks, so callers judge the outcome from its fields.
     */
    public LiveData<Resource<Return>> receiveCoupon(Map<String, Object> map){
        return new NetworkBoundResource<Return,Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                // Calls the reveiveCoupon endpoint.
                return apiService.reveiveCoupon(map);
            }
        }.asLiveData();
    }

    /**
     * Marks a product as collected through collectCall and posts the envelope untouched. It pairs
     * with cancelCollectProduct and checkCollected.
     */
    public LiveData<Resource<Return>> collectProduct(Map<String, Object> map){
        return new NetworkBoundResource<Return,Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectCall(map);
            }
        }.asLiveData();
    }

    /**
     * The reverse of collectProduct. It uses the same handling, where the raw envelope is always
     * posted as success.
     */
    public LiveData<Resource<Return>> cancelCollectProduct(Map<String, Object> map){
        return new NetworkBoundResource<Return,Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                // Calls the cancelCollectCall endpoint.
                return apiService.cancelCollectCall(map);
            }
        }.asLiveData();
    }
    /**
     * 获取商品分享链接
     * **/
    public LiveData<Resource<String>> getShareLink(DetailShareLinkParam shareParam){
        // The only method that takes a typed request object, DetailShareLinkParam, instead of a
        // map. The object goes straight to getShareCopyLink.
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                // TextUtils.isEmpty is true for both null and "". A blank link string therefore
                // produces the fixed error message instead of a success carrying an empty link.
                if (response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("分享链接地址为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getShareCopyLink(shareParam);
            }
        }.asLiveData();
    }
    /**
     * 获取默认地址
     * */
    public LiveData<Resource<AddressListItem>> getDefaultAddress(){
        // Takes no parameters, so the request carries no product context. The address returned is
        // whatever the endpoint treats as the default.
        return new NetworkBoundResource<AddressListItem,Return<AddressListItem>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                // A null address maps to error(""), so observers cannot tell "no default address"
                // apart from a missing body.
                if (response == null || response.body == null || response.body.getResult() == null){
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }
            @Override
            protected @NonNull LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.getDefaultAddress();
            }
        }.asLiveData();
    }
    /**
     * 计算费用
     * **/
    public LiveData<Resource<FeeVo>> getFeeInfo(Map<String, Object> params){
        // The endpoint returns a list of FeeVo, but this resource is typed to post a single FeeVo,
        // which is the first element.
        return new NetworkBoundResource<FeeVo,Return<List<FeeVo>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<FeeVo>>> response) {
                // For example, a result of [feeA, feeB] posts success(feeA), and feeB is ignored.
                // This branch has no else, so for a null or empty list this callback sets no value
                // on result at all.
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult().get(0)));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<FeeVo>>>> createCall() {
                return apiService.feeCalculate(params);
            }
        }.asLiveData();
    }
    /**
     * 获取拼团详情
     * **/
    public LiveData<Resource<GroupBuyDetail>> getGroupBuyDetail(Map<String, Object> params){
        // Loads the group-buy detail for params through collageJoinProductDetail.
        return new NetworkBoundResource<GroupBuyDetail,Return<GroupBuyDetail>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyDetail>> response) {
                // This guard checks body and result but not response itself. When either is null,
                // the posted error text comes from response.message.
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.message));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<GroupBuyDetail>>> createCall() {
                return apiService.collageJoinProductDetail(params);
            }
        }.asLiveData();
    }
    /**
    *
    * 查询提醒商品
     * */
    public LiveData<Resource<Boolean>> checkPurchaseAllowed(Map<String, Object> params){
        // Despite its name, sends params to the checkReminders endpoint and posts its Boolean. As
        // elsewhere, false is a success value, not an error.
        return new NetworkBoundResource<Boolean,Return<Boolean>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // A missing body or a null Boolean gives error("").
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.checkReminders(params);
            }
        }.asLiveData();
    }
    /**
     * 查询商品扩展信息列表
     * **/
    public LiveData<Resource<List<ProductExtra>>> getProductExtras(Map<String, Object> params){
        // Fetches the extension entries for a product through queryProductExtraByPid. The list is
        // posted unchanged when it is non-empty.
        return new NetworkBoundResource<List<ProductExtra>,Return<List<ProductExtra>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductExtra>>> response) {
                // An empty list fails this guard just like a null one, so an empty list produces
                // an error here rather than an empty success.
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    // The error text here is the envelope's own getMsg value, not
                    // ApiResponse.message as in the other methods.
                    result.setValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<ProductExtra>>>> createCall() {
                return apiService.queryProductExtraByPid(params);
            }
        }.asLiveData();
    }
    /**
     *
     * 检验商品是否有效
     * **/
    public LiveData<Resource<Boolean>> checkProductValid(Map<String, Object> params){
        // Sends params to the handleReminders endpoint and posts its Boolean. A false result is
        // still delivered as success.
        return new NetworkBoundResource<Boolean,Return<Boolean>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }  else {
                    // A fixed error message is used instead of a server-supplied one.
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.handleReminders(params);
            }
        }.asLiveData();
    }
    /**
     * 获取商品说明
     * **/
    public LiveData<Resource<String>> getProductText(Map<String, Object> params){
        // Fetches the product description text through getProductExplain.
        return new NetworkBoundResource<String, Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                // Only a null string fails this check. An empty string "" is posted as success
                // here, whereas getShareLink and getProductSummary reject it through
                // TextUtils.isEmpty.
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.message));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getProductExplain(params);
            }
        }.asLiveData();
    }
    /**获取邀请码用户**/
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser(Map<String, Object> params){
        // Looks up the user behind an invite code by passing params to getInfoByInviteCode. A null
        // result gives error("").
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getInfoByInviteCode(params);
            }
        }.asLiveData();
    }
    /**
     * 获取国家信息
     * */
    public LiveData<Resource<GlobalShoppingCoutry>> getGlobalShoppingCountry(String id){
        // Looks up country information by a single id string through getGlobalShoppingCountry.
        return new NetworkBoundResource<GlobalShoppingCoutry, Return<GlobalShoppingCoutry>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<GlobalShoppingCoutry>> response) {
                // This is one of the guards that also checks response itself, so the else branch
                // below must stay null-safe for every level.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else {
                    // The error text falls back step by step. It uses the envelope msg only when
                    // response, body and msg are all non-null, and otherwise an empty string. For
                    // example, a body with a null msg gives error("").
                    result.setValue(Resource.error(response != null && response.body != null && response.body.getMsg() != null ? response.body.getMsg() : ""));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> createCall() {
                return apiService.getGlobalShoppingCountry(id);
            }
        }.asLiveData();
    }
    /**
     * 获取商品分享文案
     * **/
    public LiveData<Resource<String>> getProductSummary(Map<String, Object> params){
        // Requests share copy text for the product through genKouLing.
        return new NetworkBoundResource<String, Return<String>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                // As with getShareLink, both a null and an empty string fail TextUtils.isEmpty and
                // produce the fixed error message.
                if (response != null && response.body != null && !TextUtils.isEmpty(response.body.getResult())){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<String>>> createCall() {
                // Calls the genKouLing endpoint with the given params.
                return apiService.genKouLing(params);
            }
        }.asLiveData();
    }
    /**
     * 获取商品详情
     * **/
    public LiveData<Resource<Product>> getSelfProduct(Map<String, Object> params){
        // The body type is SelfProduct, but the posted type is Product. The method unwraps
        // getProduct() from the envelope result and discards the rest of the SelfProduct.
        return new NetworkBoundResource<Product, Return<SelfProduct>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<SelfProduct>> response) {
                // Four levels are checked in order. For example, a SelfProduct that is present but
                // whose getProduct() returns null still ends in the fixed error, so observers
                // never get a SelfProduct that lacks its product.
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getProduct() != null){
                    result.setValue(Resource.success(response.body.getResult().getProduct()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<SelfProduct>>> createCall() {
                return apiService.productDetail(params);
            }
        }.asLiveData();
    }
    /***
     * 获取商品的组合
     * */
    public LiveData<Resource<List<ProductGoods>>> getProductGoodsList(Map<String, Object> params){
        // Fetches the product's combination list through goodsList. The list is posted only when
        // it is non-empty.
        return new NetworkBoundResource<List<ProductGoods>, Return<List<ProductGoods>>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductGoods>>> response) {
                // A null or empty list gives the same fixed error message, so "no combinations" is
                // reported as an error rather than an empty success.
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<ProductGoods>>>> createCall() {
                return apiService.goodsList(params);
            }
        }.asLiveData();
    }
    /**
     * 获取仓库商品
     * **/
    public LiveData<Resource<List<ProductStockList>>> getProductStockList(Map<String, Object> params){
        // Fetches per-SKU stock entries through getSkusStock. The list is posted unchanged when it
        // has at least one entry.
        return new NetworkBoundResource<List<ProductStockList>, Return<List<ProductStockList>>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductStockList>>> response) {
                // The rule matches getProductGoodsList: an empty stock list is an error, not an
                // empty success.
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<List<ProductStockList>>>> createCall() {
                return apiService.getSkusStock(params);
            }
        }.asLiveData();
    }
    /**
     * 产品是否被收藏
     * */
    public LiveData<Resource<Boolean>> checkCollected(String productId){
        // Asks whether this product is in the user's collection. A false result is a success value
        // that means not collected, and only a missing Boolean becomes error("").
        return new NetworkBoundResource<Boolean,Return<Boolean>> () {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.isProductCollected(productId);
            }
        }.asLiveData();
    }
    /**
     * 获取商店基本信息
     * **/
    public LiveData<Resource<ProductShopInfo>> getProductShopInfo(String id){
        // Fetches the seller's basic information by id through getSellerInfoById.
        return new NetworkBoundResource<ProductShopInfo, Return<ProductShopInfo>> () {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductShopInfo>> response) {
                // A null result gives the fixed error message. Any non-null ProductShopInfo is
                // posted without checking its fields.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<ProductShopInfo>>> createCall() {
                return apiService.getSellerInfoById(id);
            }
        }.asLiveData();
    }
    /**
     * 获取推广奖励信息
     * **/
    public LiveData<Resource<PromotionReward>> getPromotionReward(Map<String, Object> params){
        // The endpoint pageGet returns a list, but only its first PromotionReward is posted. Any
        // further entries are dropped.
        return new NetworkBoundResource<PromotionReward, Return<List<PromotionReward>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<PromotionReward>>> response) {
                // For example, [r1, r2] posts success(r1), while null or [] posts error(""), so an
                // empty reward list reads as an error.
                if (response != null && response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult().get(0)));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<PromotionReward>>>> createCall() {
                return apiService.pageGet(params);
            }
        }.asLiveData();
    }
    /**
     * 商品规格对应的销量
     * **/
    public LiveData<Resource<SpuSalesResult>> getSpuSales(String id){
        // Fetches per-specification sales for the product id. The whole SpuSalesResult is posted
        // when it is non-null.
        return new NetworkBoundResource<SpuSalesResult, Return<SpuSalesResult>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<SpuSalesResult>> response) {
                // A null result maps to error(""), but fields inside a non-null result are not
                // checked.
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SpuSalesResult>>> createCall() {
                return apiService.getSpuSales(id);
            }
        }.asLiveData();
    }
    /**
     * 获取拼团的销量信息
     * * */
    public LiveData<Resource<GroupBuySales>> getGroupBuySales(Map<String, Object> params){
        // Fetches group-buy sales data for params through stockOrCollageSize and posts it when it
        // is non-null. Otherwise the fixed error message is posted.
        return new NetworkBoundResource<GroupBuySales, Return<GroupBuySales>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuySales>> response) {
                if (response != null && response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuySales>>> createCall() {
                return apiService.stockOrCollageSize(params);
            }
        }.asLiveData();
    }
    /**
     * Submits a subscribe action. As with the other Return-to-Return methods, the raw envelope is
     * posted as success without inspection.
     */
    public LiveData<Resource<Return>> submitSubscribeAction(Map<String, Object> map){
        return new NetworkBoundResource<Return,Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                // Calls the replayCreate endpoint.
                return apiService.replayCreate(map);
            }
        }.asLiveData();
    }
    /***
     * 获取拼团的分享信息
     * **/
    public LiveData<Resource<GroupShareVo>> getGroupShareInfo(Map<String, Object> params){
        // Fetches the share information for a group buy through getCollageShare.
        return new NetworkBoundResource<GroupShareVo,Return<GroupShareVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<GroupShareVo>> response) {
                // Like getGroupBuyDetail, the guard starts at response.body. The error text falls
                // back to response.message.
                if (response.body != null && response.body.getResult() != null){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.message));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<GroupShareVo>>> createCall() {
                return apiService.getCollageShare(params);
            }
        }.asLiveData();
    }
    /**
    *
    * 获取拼团信息
    * **/
    public LiveData<Resource<OrderGroupRecord>> getOrderGroupRecord(
            Map<String, Object> params){
        // Fetches the invitation group-buy record for params. Success needs more than a non-null
        // object, because the record's id must also be non-empty.
        return new NetworkBoundResource<OrderGroupRecord,Return<OrderGroupRecord>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<OrderGroupRecord>> response) {
                // For example, a record whose getId() returns "" or null fails TextUtils.isEmpty
                // and yields error(""), even though the record object itself exists.
                if (response.body != null && response.body.getResult() != null && !TextUtils.isEmpty(response.body.getResult().getId())){
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<OrderGroupRecord>>> createCall() {
                return apiService.getInvitationCollageRecord(params);
            }
        }.asLiveData();
    }
    /**
     * Submits a bind action. The envelope is posted as success unconditionally, so callers read
     * its fields to learn the outcome.
     */
    public LiveData<Resource<Return>> submitBindAction(Map<String, Object> params){
        return new NetworkBoundResource<Return,Return>(){

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return>> createCall() {
                // Calls the replayNew endpoint.
                return apiService.replayNew(params);
            }
        }.asLiveData();
    }
    /**
     * 获取活动商品信息
     * **/
    public LiveData<Resource<ActInfo>> getActivityInfo(Map<String, Object> params){
        // The body is an ActDetail, but only the first ActInfo from its activity list is posted to
        // observers.
        return new NetworkBoundResource<ActInfo,Return<ActDetail>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<ActDetail>> response) {
                // Each step guards the next. For example, an activity list of [a1, a2] posts
                // success(a1), and a null or empty list posts the fixed error message.
                if (response.body != null && response.body.getResult() != null && response.body.getResult().getActivityList() != null && !response.body.getResult().getActivityList().isEmpty()){
                    result.setValue(Resource.success(response.body.getResult().getActivityList().get(0)));
                } else {
                    result.setValue(Resource.error("没有活动商品信息"));
                }
            }

            @Override
            protected @NonNull LiveData<ApiResponse<Return<ActDetail>>> createCall() {
                return apiService.getTreaProducts(params);
            }
        }.asLiveData();
    }
}
