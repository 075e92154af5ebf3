/*
 * Wraps each order, address, after-sales, group-buy, payment and certification call on OrderApi in
 * a NetworkBoundResource and hands back the outcome as LiveData of Resource. Every query or
 * command method follows one pattern: createCall picks the endpoint and passes on the caller's
 * arguments, processSuccess inspects the Return envelope and posts success, empty or error to the
 * inherited result, and asLiveData returns the observable. The class keeps no fields of its own,
 * and each method builds a fresh resource per call. The one real transformation is queryOrderList,
 * which flattens a page of orders into per-product rows that carry order-level fields and
 * first/last display flags.
 */
package com.pritera.futurebazaar.goods.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.OrderVo;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository bound to OrderApi. The base constructor receives the API, and the anonymous resources
 * below call it through apiService.
 */
public class OrderRepository extends Repository<OrderApi> {

    /**
     * Built by the injector with the OrderApi binding, which goes straight to the base constructor
     * without any other setup.
     */
    @Inject
    public OrderRepository(OrderApi orderApi) {
        super(orderApi);
    }

    /**
     * Fetches the user's full address list in one request and reshapes it into a single page, so a
     * paging caller only ever sees page one.
     */
    public LiveData<Resource<PageResult<AddressListItem>>> queryAddressPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AddressListItem>, Return<List<AddressListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<AddressListItem>>> response) {
                // A missing body, a null result and an empty list all post empty rather than
                // error, so a user with no addresses and a bad envelope look the same to the
                // observer.
                if (response.body == null || response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    // The list becomes page 1 of 1. For 5 addresses, totalPage is 1 and both
                    // totalCount and totalRecord are 5.
                    PageResult<AddressListItem> pageResult = new PageResult<>();
                    pageResult.setDatas(response.body.getResult());
                    pageResult.setTotalPage(1);
                    pageResult.setTotalCount(response.body.getResult().size());
                    pageResult.setTotalRecord(response.body.getResult().size());
                    result.postValue(Resource.success(pageResult));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<AddressListItem>>>> createCall() {
                // This endpoint takes no arguments, so the whole list comes back at once.
                return apiService.getMyAddressList();
            }
        }.asLiveData();
    }

    /**
     * Reads the user's default address. Any null level up to the result posts an error whose
     * message is empty, so observers get no server reason.
     */
    public LiveData<Resource<AddressListItem>> queryDefaultAddress() {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                return apiService.getDefaultAddress();
            }
        }.asLiveData();
    }

    /**
     * One entry point for both create and update. Whether params holds an id decides which
     * endpoint createCall uses, and both branches share the same result handling.
     */
    public LiveData<Resource<AddressListItem>> saveAddress(Map<String, Object> params) {
        return new NetworkBoundResource<AddressListItem, Return<AddressListItem>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AddressListItem>> response) {
                // Create and update failures both post the same fixed message, so the observer
                // cannot tell which operation failed from the text.
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error("新建或更新失败，请重试。"));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AddressListItem>>> createCall() {
                // An absent id key, or one mapped to null, goes to addAddress. Any other value is
                // turned to text, e.g. Integer 42 becomes "42", and sent with the full map, which
                // still contains the id.
                if (params.get("id") == null) {
                    return apiService.addAddress(params);
                } else {
                    return apiService.updateAddress(String.valueOf(params.get("id")), params);
                }
            }
        }.asLiveData();
    }

    /**
     * Passes the after-sales consult page through unchanged. An empty page still counts as
     * success.
     */
    public LiveData<Resource<PageResult<AfterSalesHistoryBean>>> queryAfterSalesHistory(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AfterSalesHistoryBean>, Return<PageResult<AfterSalesHistoryBean>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesHistoryBean>>> response) {
                // Only the result is null-checked. A null result posts error with the body's msg,
                // so the server's reason reaches the observer.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> createCall() {
                return apiService.getAfterSalesConsultList(params);
            }
        }.asLiveData();
    }

    /**
     * Sends addressId to setDefaultAddress. Any response reaching processSuccess is wrapped as
     * success with the raw body, whatever code the body carries.
     */
    public LiveData<Resource<Return>> setDefaultAddress(String addressId) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // This processSuccess never posts error, so observers decide the outcome from the
                // Return they receive.
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.setDefaultAddress(addressId);
            }
        }.asLiveData();
    }

    /**
     * Sends addressId to deleteAddress. As with the other Return-only calls, the body is wrapped as
     * success without inspection.
     */
    public LiveData<Resource<Return>> deleteAddress(String addressId) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // The id is passed on unchanged with no null or blank check here, and the outcome
                // is read from the posted Return.
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.deleteAddress(addressId);
            }
        }.asLiveData();
    }

    /**
     * Turns a page of orders into a flat page of product rows for a list. Each product gets
     * order-level and shop-level fields copied onto it, and the first and last product of each
     * order are marked so the rows can be drawn as one grouped card.
     */
    public LiveData<Resource<PageResult<OrderProductList>>> queryOrderList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<OrderProductList>, Return<PageResult<OrderListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderListItem>>> response) {
                // No page, no datas, or an empty datas list posts empty before any flattening
                // starts.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    // Collects rows across all orders in page order. The rows are the response's
                    // own product objects, changed in place. For example, order A with 3 products
                    // and order B with 1 give 4 rows: A0 marked top, A2 marked bottom, and B0
                    // marked both.
                    List<OrderProductList> orderProductLists = new ArrayList<>();
                    for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                        // Orders with no order object or no products add no rows. Of three orders
                        // where the second has an empty product list, only the first and third
                        // contribute.
                        if (response.body.getResult().getDatas().get(i).getOrder() != null && response.body.getResult().getDatas().get(i).getOrder().getOrderProductList() != null && !response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().isEmpty()) {
                            List<OrderProductList> goodsList = response.body.getResult().getDatas().get(i).getOrder().getOrderProductList();
                            OrderVo orderVo = response.body.getResult().getDatas().get(i).getOrder();
                            // A logistics summary is built only when orderState is 4 and a
                            // logistics number is present. Otherwise every product of this order
                            // gets null for it.
                            OrderLogisticsVo orderLogisticsVo = null;
                            if (response.body.getResult().getDatas().get(i).getOrder().getOrderState() == 4 && !TextUtils.isEmpty(response.body.getResult().getDatas().get(i).getOrder().getLogisticsNumber())) {
                                orderLogisticsVo = new OrderLogisticsVo();
                            }
                            //从订单feature中读取openCollageNumber，没有或解析失败时为0
                            int openCollageNumber = 0;
                            // A blank feature skips parsing. A parse error is printed and leaves
                            // the value at 0, so one malformed feature never drops the order from
                            // the list.
                            if (StringUtils.isNotEmpty(orderVo.getFeature())) {
                                try {
                                    JSONObject jsonObject = JSONObject.parseObject(orderVo.getFeature());
                                    // For example, a feature of {"openCollageNumber":3} gives 3,
                                    // which every product of this order then receives as its group
                                    // number.
                                    openCollageNumber = jsonObject.getIntValue("openCollageNumber");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Every product gets the same order-level values. contentSize is the
                            // order's product count, so each row of a 3-product order carries 3.
                            for (int j = 0; j < response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size(); j++) {
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluateState(orderVo.getEvaluateState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderState(orderVo.getOrderState());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderType(orderVo.getOrderType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyOrder(orderVo.getMoneyOrder());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrdersSn(orderVo.getOrderSn());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setContentSize(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size());
                                // These values come from the list item rather than the order:
                                // logo, phone-number select button flag and URL, sale type, seller
                                // name, and the evaluation and express button-hide flags.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerLogo(response.body.getResult().getDatas().get(i).getSellerLogo());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectBtnShowFlag(response.body.getResult().getDatas().get(i).isPhoneNumberSelectBtnShowFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setPhoneNumberSelectUrl(response.body.getResult().getDatas().get(i).getPhoneNumberSelectUrl());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderSubType(orderVo.getOrderSubType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setGroupNumberFromFeature(openCollageNumber);
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShopSaleType(response.body.getResult().getDatas().get(i).getSaleType());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setSellerName(response.body.getResult().getDatas().get(i).getSellerName());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setMoneyLogistics(orderVo.getMoneyLogistics());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setEvaluationBtnHideFlag(response.body.getResult().getDatas().get(i).isEvaluationBtnHideFlag());
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setExpressBtnHideFlag(response.body.getResult().getDatas().get(i).isExpressBtnHideFlag());
                                //团购状态信息
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setCollageResponse(response.body.getResult().getDatas().get(i).getCollageResponse());
                                // The first product carries the order header. When a logistics
                                // summary exists, this product also fills it with its image, name
                                // and quantity.
                                if (j == 0) {
                                    if (orderLogisticsVo != null) {
                                        // goodsList is the order's own product list, so index j
                                        // here is the same product as the row being updated.
                                        orderLogisticsVo.setGoodsImg(goodsList.get(j).getProductLeadLittle());
                                        orderLogisticsVo.setGoodsName(goodsList.get(j).getProductName());
                                        orderLogisticsVo.setGoodsNum(goodsList.get(j).getNumber());
                                    }
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowTop(true);

                                }
                                // The last product carries the order footer. In a single-product
                                // order, index 0 is both first and last, so that row gets both
                                // flags.
                                if (j == response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().size() - 1) {
                                    response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setShowBottom(true);
                                }
                                // Every row of one order points to the same summary object, which
                                // was filled once from the first product.
                                response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j).setOrderLogisticsVo(orderLogisticsVo);
                                orderProductLists.add(response.body.getResult().getDatas().get(i).getOrder().getOrderProductList().get(j));
                            }
                        }
                    }

                    // If every order was skipped, empty is posted even though datas was non-empty.
                    if (orderProductLists.isEmpty()) {
                        result.postValue(Resource.empty(null));
                    } else {
                        // Only totalPage is copied from the response. totalCount and totalRecord
                        // are not set, and the item count on this page is product rows, not
                        // orders.
                        PageResult<OrderProductList> pageResult = new PageResult<>();
                        pageResult.setDatas(orderProductLists);
                        pageResult.setTotalPage(response.body.getResult().getTotalPage());
                        result.postValue(Resource.success(pageResult));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> createCall() {
                // versionFlag 1 is written into the caller's map before the request. A read-only
                // map would throw here, and a mutable one keeps the flag afterwards.
                params.put("versionFlag", 1);
                return apiService.getMemberOrderList(params);
            }
        }.asLiveData();
    }

    /**
     * Forwards the params to handleAllInPayNotify. The raw Return is posted as success, so
     * observers read its code to learn the result.
     */
    public LiveData<Resource<Return>> handleAllInPayNotify(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // There is no null check on the body; whatever it holds is wrapped as success.
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.handleAllInPayNotify(params);
            }
        }.asLiveData();
    }

    /**
     * Cancels an order. The raw Return is posted as success, so the outcome is judged from its
     * contents.
     */
    public LiveData<Resource<Return>> cancelOrder(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // As in queryOrderList, versionFlag 1 is added to the caller's map, which must
                // therefore accept puts.
                params.put("versionFlag", 1);
                return apiService.cancelOrder(params);
            }
        }.asLiveData();
    }

    /**
     * Confirms receipt of goods with the given params. The raw Return is posted as success without
     * inspection.
     */
    public LiveData<Resource<Return>> confirmGoodsReceipt(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.confirmGoodsReceipt(params);
            }
        }.asLiveData();
    }

    /**
     * Saves an order comment from the given params. The body is wrapped as success whatever code
     * it carries.
     */
    public LiveData<Resource<Return>> saveComment(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveComment(params);
            }
        }.asLiveData();
    }

    /**
     * Loads group-buy order and share data through getGroupBuyInfo. A null result posts error with
     * an empty message, unlike queryGroupBuyShare, which returns the same type from
     * getCollageDetail.
     */
    public LiveData<Resource<GroupBuyOrderAndShare>> queryGroupBuyOrderShare(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuyOrderAndShare, Return<GroupBuyOrderAndShare>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyOrderAndShare>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> createCall() {
                return apiService.getGroupBuyInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Settles an order through newcalculateSettlement2. The preview variant further down uses
     * orderssettle with the same null handling.
     */
    public LiveData<Resource<OrderCost>> queryOrderCost(ConfirmOrderRequest request) {
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                // On failure the body's msg is not carried over; observers only learn that no cost
                // came back.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.newcalculateSettlement2(request);
            }
        }.asLiveData();
    }

    /**
     * Submits through newgeneralsubmit. On a null result the error carries the ApiResponse message
     * rather than the body's msg.
     */
    public LiveData<Resource<SubmitOrder>> submitOrder(SubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                // A non-null result is the only success test; the body's code is not checked here.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.message));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.newgeneralsubmit(request);
            }
        }.asLiveData();
    }

    /**
     * Fetches WeChat Pay parameters for the params given. A null result posts error with the
     * body's msg, so the server's reason reaches the observer.
     */
    public LiveData<Resource<WxPayInfo>> requestWxPayInfo(Map<String, Object> params) {
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.getWxPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Calls payByAlipay and yields the returned string as-is on success. A null string posts error
     * with the body's msg.
     */
    public LiveData<Resource<String>> queryOrderPayText(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.payByAlipay(params);
            }
        }.asLiveData();
    }

    /**
     * Loads one order's detail. The result is posted whole, so observers get the order detail and
     * seller parts together.
     */
    public LiveData<Resource<OrderDetail>> queryOrderDetail(Map<String, Object> params) {
        return new NetworkBoundResource<OrderDetail, Return<OrderDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderDetail>> response) {
                // Success needs the result and both of its nested parts. If the order detail or
                // the seller part is null, the whole response is an error carrying the ApiResponse
                // message.
                if (response.body.getResult() == null
                        || response.body.getResult().getOrderDetail() == null
                        || response.body.getResult().getFutureMarketOrdersSeller() == null) {
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderDetail>>> createCall() {
                // Both flags are written into the caller's map before the call, so the map keeps
                // them and must allow puts.
                params.put("iosFlag", 1);
                params.put("versionFlag", 1);
                return apiService.getOrderDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Loads comment history for the params given. A null result posts error with the ApiResponse
     * message rather than the body's msg.
     */
    public LiveData<Resource<CommentHistory>> queryCommentHistory(Map<String, Object> params) {
        return new NetworkBoundResource<CommentHistory, Return<CommentHistory>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommentHistory>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.message));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CommentHistory>>> createCall() {
                return apiService.getCommentDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Looks up a VIP gift card by its code, which is passed unchanged.
     */
    public LiveData<Resource<VipGiftCardDetail>> queryVipGiftCardDetail(String cardCode) {
        return new NetworkBoundResource<VipGiftCardDetail, Return<VipGiftCardDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftCardDetail>> response) {
                // A missing body or result posts a fixed message, so no server reason reaches the
                // observer.
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error("数据为空"));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftCardDetail>>> createCall() {
                return apiService.getVipGiftCardDetail(cardCode);
            }
        }.asLiveData();
    }

    /**
     * Loads evaluation states for an order's goods. A null result posts error with the ApiResponse
     * message, while an empty list passes through as success.
     */
    public LiveData<Resource<List<EvaluateStateResult>>> queryEvaluateStates(Map<String, Object> params) {
        return new NetworkBoundResource<List<EvaluateStateResult>, Return<List<EvaluateStateResult>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EvaluateStateResult>>> response) {
                if (response.body.getResult() == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> createCall() {
                return apiService.getCommentGoodsByOrderId(params);
            }
        }.asLiveData();
    }

    /**
     * Requests express messages and keeps only the first entry of the returned list; any later
     * entries are dropped.
     */
    public LiveData<Resource<OrderLogisticsVo>> queryOrderLogistics(Map<String, Object> params) {
        return new NetworkBoundResource<OrderLogisticsVo, Return<List<OrderLogisticsVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<OrderLogisticsVo>>> response) {
                // A null or empty list posts empty rather than error, so an order with no tracking
                // data yields no value.
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult().get(0)));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> createCall() {
                return apiService.getExpressMessages(params);
            }
        }.asLiveData();
    }

    /**
     * Lists return applications through getBackApplyList and passes a non-empty page through with
     * its paging fields untouched.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> queryAfterSalesPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                // Any null level from the response down to datas, or an empty datas list, posts
                // empty; there is no error path here.
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getBackApplyList(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as queryAfterSalesPage, but against getProductExchangeList.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> queryAfterSalesPageByStatus(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getProductExchangeList(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as queryAfterSalesPage, but against getCompensateList.
     */
    public LiveData<Resource<PageResult<AfterSalesListItem>>> queryAfterSalesPageByType(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<AfterSalesListItem>, Return<PageResult<AfterSalesListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<AfterSalesListItem>>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> createCall() {
                return apiService.getCompensateList(params);
            }
        }.asLiveData();
    }

    /**
     * Reads a return-application detail through getBackDetail. A null result posts error with the
     * body's msg.
     */
    public LiveData<Resource<AfterSalesDetail>> queryAfterSalesDetail(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getBackDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as queryAfterSalesDetail, but through getExchangeDetail.
     */
    public LiveData<Resource<AfterSalesDetail>> queryAfterSalesDetailByNo(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getExchangeDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as queryAfterSalesDetail, but through getCompensateDetail.
     */
    public LiveData<Resource<AfterSalesDetail>> queryAfterSalesDetailById(Map<String, Object> params) {
        return new NetworkBoundResource<AfterSalesDetail, Return<AfterSalesDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<AfterSalesDetail>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<AfterSalesDetail>>> createCall() {
                return apiService.getCompensateDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Cancels a return application and yields the string result. A null result posts error with
     * the body's msg.
     */
    public LiveData<Resource<String>> cancelBackApply(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.cancelBackApply(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as cancelBackApply, but through cancelOriginBackOrderApply.
     */
    public LiveData<Resource<String>> cancelOriginBackOrderApply(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.cancelOriginBackOrderApply(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the delivery companies available for after-sales shipping. This takes no parameters.
     */
    public LiveData<Resource<List<LogisticsCompany>>> queryLogisticsCompanies() {
        return new NetworkBoundResource<List<LogisticsCompany>, Return<List<LogisticsCompany>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsCompany>>> response) {
                // There are three outcomes: a null list is an error with the body's msg, an empty
                // list is empty, and anything else is success.
                if (response.body.getResult() != null) {
                    if (!response.body.getResult().isEmpty()) {
                        result.postValue(Resource.success(response.body.getResult()));
                    } else {
                        result.postValue(Resource.empty(null));
                    }
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsCompany>>>> createCall() {
                return apiService.getAfterSalesDeliveryCompanies();
            }
        }.asLiveData();
    }

    /**
     * Loads a seller's brief info for the params given.
     */
    public LiveData<Resource<SellerContact>> querySellerContact(Map<String, Object> params) {
        return new NetworkBoundResource<SellerContact, Return<SellerContact>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContact>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    // This error carries a null message, unlike the empty-string errors elsewhere,
                    // so any observer that shows the text must allow for null.
                    result.postValue(Resource.error(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerContact>>> createCall() {
                return apiService.sellerBriefInfo(params);
            }
        }.asLiveData();
    }

    @Deprecated
    public LiveData<Resource<SellerContactTypeVo>> querySellerContactType(Map<String, Object> params) {
        return new NetworkBoundResource<SellerContactTypeVo, Return<SellerContactTypeVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SellerContactTypeVo>> response) {
                // Posts whatever result the body holds as success, including null; this method has
                // no error path.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SellerContactTypeVo>>> createCall() {
                return apiService.sellerBaseInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Loads address areas for the params given.
     */
    public LiveData<Resource<RegionsVo>> queryRegions(Map<String, Object> params) {
        return new NetworkBoundResource<RegionsVo, Return<RegionsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RegionsVo>> response) {
                // A result whose regions list is null or empty also counts as failure, so it posts
                // the fixed error message rather than empty.
                if (response.body == null || response.body.getResult() == null || response.body.getResult().regions == null || response.body.getResult().regions.isEmpty()) {
                    result.postValue(Resource.error("获取地区失败"));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<RegionsVo>>> createCall() {
                return apiService.getAddressArea(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the current member through getMember. Any null level up to the result posts error with
     * an empty message.
     */
    public LiveData<Resource<User>> queryCurrentUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getMember();
            }
        }.asLiveData();
    }

    /**
     * Loads the logistics list for the params given.
     */
    public LiveData<Resource<List<LogisticsListVo>>> queryLogisticsList(Map<String, Object> params) {
        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> response) {
                // Unlike most methods here, this also checks isSuccessful on the ApiResponse.
                // After that, a zero-size list posts empty and anything else posts success.
                if (!response.isSuccessful() || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    if (response.body.getResult().size() == 0) {
                        result.postValue(Resource.empty(null));
                    } else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.getLogisticsList(params);
            }
        }.asLiveData();
    }

    /**
     * Loads group records. A null body or result is an error, a page with null or empty datas is
     * empty, and anything else passes through.
     */
    public LiveData<Resource<PageResult<OrderGroupRecord>>> queryOrderGroupRecords(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<OrderGroupRecord>, Return<PageResult<OrderGroupRecord>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<OrderGroupRecord>>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    if (response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                        result.postValue(Resource.empty(null));
                    } else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> createCall() {
                return apiService.getCollageRecord(params);
            }
        }.asLiveData();
    }

    /**
     * Loads group recommendations for the params given.
     */
    public LiveData<Resource<PageResult<GroupRecommend>>> queryGroupRecommendations(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<GroupRecommend>, Return<PageResult<GroupRecommend>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GroupRecommend>>> response) {
                // An empty recommendation page posts error rather than empty, so observers see no
                // separate no-data state for this list.
                if (response.body == null || response.body.getResult() == null || response.body.getResult().getDatas() == null || response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GroupRecommend>>>> createCall() {
                return apiService.getGroupRecommendList(params);
            }
        }.asLiveData();
    }

    /**
     * Requests a change to an order's delivery address.
     */
    public LiveData<Resource<Boolean>> changeOrderAddress(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // The Boolean result is posted as success even when it is false or null, so
                // observers must check the value itself.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.changeOrderAddress(request);
            }
        }.asLiveData();
    }

    /**
     * Validates an address change through validationOrderAddress.
     */
    public LiveData<Resource<Boolean>> confirmAddressChange(ChangeAddressRequest request) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Only a null result becomes an error. A false result still posts as success, so
                // the value decides the outcome.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.validationOrderAddress(request);
            }
        }.asLiveData();
    }

    /**
     * Loads group-buy detail through getCollageDetail. On a missing body or result the error
     * carries the ApiResponse message.
     */
    public LiveData<Resource<GroupBuyOrderAndShare>> queryGroupBuyShare(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuyOrderAndShare, Return<GroupBuyOrderAndShare>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyOrderAndShare>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    // The ApiResponse message is used because the body may be missing altogether
                    // in this branch.
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));

                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> createCall() {
                return apiService.getCollageDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Loads group share data through getCollageShare. A missing body or result posts error with
     * the ApiResponse message.
     */
    public LiveData<Resource<GroupShareVo>> queryGroupShare(Map<String, Object> params) {
        return new NetworkBoundResource<GroupShareVo, Return<GroupShareVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<GroupShareVo>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));

                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupShareVo>>> createCall() {
                return apiService.getCollageShare(params);
            }
        }.asLiveData();
    }

    /**
     * Settles through orderssettle. A null result becomes an error with no message text.
     */
    public LiveData<Resource<OrderCost>> previewOrderCost(ConfirmOrderRequest request) {
        return new NetworkBoundResource<OrderCost, Return<OrderCost>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderCost>> response) {
                // Same envelope handling as queryOrderCost, so observers of either method treat
                // failures alike.
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderCost>>> createCall() {
                return apiService.orderssettle(request);
            }
        }.asLiveData();
    }

    /**
     * Places an order through placeGlobalOrders. A null result posts error with an empty message,
     * whereas submitOrder passes on the ApiResponse message.
     */
    public LiveData<Resource<SubmitOrder>> createOrder(SubmitOrderRequest request) {
        return new NetworkBoundResource<SubmitOrder, Return<SubmitOrder>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitOrder>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitOrder>>> createCall() {
                return apiService.placeGlobalOrders(request);
            }
        }.asLiveData();
    }

    /**
     * Loads the user's stored certification info. It takes no parameters.
     */
    public LiveData<Resource<Certification>> queryCertification() {
        return new NetworkBoundResource<Certification, Return<Certification>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Certification>> response) {
                // Success needs a result with both a non-empty name and a non-empty ID card
                // number. A record missing either one posts error, so partial data counts the same
                // as none.
                if (response == null || response.body == null || response.body.getResult() == null || TextUtils.isEmpty(response.body.getResult().getName()) || TextUtils.isEmpty(response.body.getResult().getIdCardNum())) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Certification>>> createCall() {
                return apiService.getCertificationInfo();
            }
        }.asLiveData();
    }

    /**
     * Binds certification info from the params given. The raw Return is posted as success, and
     * observers read its code.
     */
    public LiveData<Resource<Return>> bindCertificationInfo(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCertificationInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Submits certification info from the params given. The body is wrapped as success without
     * inspection.
     */
    public LiveData<Resource<Return>> submitCertificationInfo(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitCertificationInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Sends a typed certification request to updateOrdersAuthentication. The raw Return is posted
     * as success.
     */
    public LiveData<Resource<Return>> submitCertification(CertificationRequest certificationRequest) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateOrdersAuthentication(certificationRequest);
            }
        }.asLiveData();
    }

    /**
     * Sends free-form address text to parseAddress and yields the parsed result. Any missing level
     * posts a fixed message.
     */
    public LiveData<Resource<ParserAddress>> queryParsedAddress(String address) {
        return new NetworkBoundResource<ParserAddress, Return<ParserAddress>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ParserAddress>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error("数据为空"));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ParserAddress>>> createCall() {
                return apiService.parseAddress(address);
            }
        }.asLiveData();
    }

    /**
     * Loads member info keyed by startKey, which is passed unchanged. Any missing level posts
     * error with an empty message.
     */
    public LiveData<Resource<User>> queryUserByKey(String startKey) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getMemberOtherInfo(startKey);
            }
        }.asLiveData();
    }

    /**
     * Loads pay info for one order id. Any null level up to the result posts error with an empty
     * message.
     */
    public LiveData<Resource<PayOrderInfo>> queryPayOrderInfo(String orderId) {
        return new NetworkBoundResource<PayOrderInfo, Return<PayOrderInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PayOrderInfo>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PayOrderInfo>>> createCall() {
                return apiService.getPayOrderInfo(orderId);
            }
        }.asLiveData();
    }

    /**
     * Calls sendZlCoupon with the order number and yields the returned coupon. Missing data becomes an
     * error with no message text.
     */
    public LiveData<Resource<ZLCouponBean>> sendZlCoupon(String orderSn) {
        return new NetworkBoundResource<ZLCouponBean, Return<ZLCouponBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLCouponBean>> response) {
                // Checks the response, body and result in turn, so a missing envelope at any level
                // ends in the same error.
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ZLCouponBean>>> createCall() {
                return apiService.sendZlCoupon(orderSn);
            }
        }.asLiveData();
    }

    /**
     * Loads a page of group-buy items through replayList.
     */
    public LiveData<Resource<PageResult<GroupBuyListVo>>> queryGroupBuyList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<GroupBuyListVo>, Return<PageResult<GroupBuyListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<GroupBuyListVo>>> response) {
                // The result is posted as success as-is, even when it is null or has no datas;
                // there is no empty or error path here.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<GroupBuyListVo>>>> createCall() {
                return apiService.replayList(params);
            }
        }.asLiveData();
    }

    /**
     * Loads one group-buy item by id through getGroupBuyReplayInfo. Any missing level posts error
     * with an empty message.
     */
    public LiveData<Resource<GroupBuyListVo>> queryGroupBuyById(String groupBuyId) {
        return new NetworkBoundResource<GroupBuyListVo, Return<GroupBuyListVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyListVo>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<GroupBuyListVo>>> createCall() {
                return apiService.getGroupBuyReplayInfo(groupBuyId);
            }
        }.asLiveData();
    }

    /**
     * Settles a VIP gift order through vipGiftSettlement. A null result becomes an error with no
     * message text.
     */
    public LiveData<Resource<VipGiftSettlementResult>> getVipGiftSettlement(VipGiftSettlementRequest request) {
        return new NetworkBoundResource<VipGiftSettlementResult, Return<VipGiftSettlementResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<VipGiftSettlementResult>> response) {
                // Only the body and result are checked; the response itself is read directly.
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<VipGiftSettlementResult>>> createCall() {
                return apiService.vipGiftSettlement(request);
            }
        }.asLiveData();
    }

    /**
     * Submits a VIP gift order through vipGiftSubmit. A null result becomes an error with no
     * message text.
     */
    public LiveData<Resource<SubmitVipGiftResult>> submitVipGift(SubmitVipGiftRequest request) {
        return new NetworkBoundResource<SubmitVipGiftResult, Return<SubmitVipGiftResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SubmitVipGiftResult>> response) {
                // This follows the same check as getVipGiftSettlement, so the settle and submit
                // steps report failures the same way.
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SubmitVipGiftResult>>> createCall() {
                return apiService.vipGiftSubmit(request);
            }
        }.asLiveData();
    }
}
