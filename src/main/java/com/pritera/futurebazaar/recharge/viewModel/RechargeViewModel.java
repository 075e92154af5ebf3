/*
 * Drives the recharge screens by pairing each request trigger with a result LiveData built through
 * Transformations.switchMap. Setting a trigger value runs the matching fetch method, which builds
 * parameters and calls a RechargeApi method. The returned LiveData replaces the previous source,
 * so observers see only the latest request. The phone product list hangs off the inherited status
 * trigger set up in createResult, which also creates the shared api the other fetches read. Public
 * triggers are set directly; the payment and cancel triggers are private and are set through
 * request methods.
 */
package com.pritera.futurebazaar.recharge.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.api.RechargeApi;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class RechargeViewModel extends BaseViewModel<String, List<PhoneVo>> {

    private RechargeApi api;
    public MutableLiveData<ProductDetailCouponParam> couponParam = new MutableLiveData<>();
    public MutableLiveData<String> couponId = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponList;

    public MutableLiveData<Map<String, Object>> operatorQuery = new MutableLiveData<>();
    public LiveData<Resource<PhoneOperator>> phoneOperator;

    public MutableLiveData<OrdersSettleRequest> settleRequest = new MutableLiveData<>();
    public LiveData<Resource<OrderCost>> settleResult;

    public MutableLiveData<String> fbMoneyQuery = new MutableLiveData<>();
    public LiveData<Resource<FbMoney>> fbMoney;

    public MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();
    public LiveData<Resource<OrderForm>> submitResult;

    // 拉取微信支付参数
    private MutableLiveData<String> wxPayOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<WxPayInfo>> wxPayInfo;

    private MutableLiveData<String> payStatusOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<String>> payStatus;

    private MutableLiveData<String> cancelOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<Return>> cancelResult;

    /**
     * The wiring here makes no api call, so it can run before createResult assigns api.
     */
    public RechargeViewModel() {

        // 获取可用的优惠券
        initCouponList();

        // 领取优惠券
        initCouponReceive();

        // 结算
        initSettle();

        // 提交订单
        initSubmit();

        phoneOperator = Transformations.switchMap(operatorQuery, this::fetchPhoneOperator);
        // fetchFbMoney ignores the fbMoneyQuery string, so posting any value, even the same one
        // again, re-reads the account.
        fbMoney = Transformations.switchMap(fbMoneyQuery, this::fetchFbMoney);
        wxPayInfo = Transformations.switchMap(wxPayOrderSn, this::fetchWxPayInfo);
        payStatus = Transformations.switchMap(payStatusOrderSn, this::fetchPayStatus);
        cancelResult = Transformations.switchMap(cancelOrderSn, this::fetchCancelResult);
    }

    /**
     * Raw LiveData returns let api results feed the typed fields above as unchecked assignments.
     */
    private LiveData fetchPhoneOperator(Map map) {
        return api.getOperatorByPhone(map);
    }

    private LiveData fetchFbMoney(String s) {
        return api.getAccount();
    }

    private LiveData fetchWxPayInfo(String orderSn) {
        // Each order call sends a single-entry sorted map keyed orderSn.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return api.payByWeChat(params);
    }

    private LiveData fetchPayStatus(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return api.payByAlipay(params);
    }

    private LiveData fetchCancelResult(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return api.allInPayNotify(params);
    }

    @Override
    public LiveData<Resource<List<PhoneVo>>> createResult() {
        // api is assigned only here, and every fetch reads it when its trigger fires. No trigger
        // may be set before createResult has run.
        api = LBNet.create(RechargeApi.class);
        return Transformations.switchMap(status, this::fetchPhoneList);
    }

    /**
     * The trigger string is ignored. Each new status value reloads the list.
     */
    private LiveData fetchPhoneList(String s) {
        return api.searchVirtualProducts();
    }

    public void initCouponList() {
        // Called from the constructor. Calling it again replaces couponList, and observers of the
        // old LiveData stop receiving coupon results.
        couponList = Transformations.switchMap(couponParam, this::fetchCouponList);
    }

    private LiveData fetchCouponList(ProductDetailCouponParam param) {
        Map<String, Object> params = new HashMap<>();
        // switchMap passes every value, including null, so setting couponParam to null throws
        // here.
        params.put("productId", param.getProductId());
        params.put("sellerId", param.getSellerId());
        params.put("categoryId", param.getCategoryId());
        params.put("receivePlatform", 3);
        return api.findCouponsForProduct(params);
    }

    // 领取优惠券
    public LiveData<Resource<Return>> receiveCouponResult;

    private void initCouponReceive(){
        // Setting couponId to the same id again runs receiveCoupon and calls api.receiveCoupon
        // once more.
        receiveCouponResult = Transformations.switchMap(couponId, this::receiveCoupon);
    }

    private LiveData receiveCoupon(String couponId){
        Map<String, Object> params = new HashMap<>();
        params.put("couponId", couponId);
        params.put("receivePlatform", 3);
        return api.receiveCoupon(params);
    }

    // 结算
    private void initSettle(){
        settleResult = Transformations.switchMap(settleRequest, this::settleOrder);
    }

    private LiveData settleOrder(OrdersSettleRequest request) {
        return api.settleOrders(request);
    }

    // 提交订单
    private void initSubmit(){
        submitResult = Transformations.switchMap(submitRequest, this::submitOrder);
    }

    private LiveData submitOrder(SubmitOrderRequest request){
        return api.placeOrder(request);
    }

    /**
     * setValue must run on the main thread. Each call re-runs fetchWxPayInfo, but only while the
     * LiveData from getWxPayInfo is observed.
     */
    public void requestWxPayInfo(String orderSn) {
        wxPayOrderSn.setValue(orderSn);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayInfo;
    }

    /**
     * The orderSn goes through fetchPayStatus to api.payByAlipay, and the response arrives on
     * getPayStatus.
     */
    public void queryPayStatus(String orderSn) {
        payStatusOrderSn.setValue(orderSn);
    }

    public LiveData<Resource<String>> getPayStatus() {
        return payStatus;
    }

    /**
     * The orderSn goes through fetchCancelResult to api.allInPayNotify, and the outcome arrives on
     * getCancelResult.
     */
    public void cancelOrder(String orderSn) {
        cancelOrderSn.setValue(orderSn);
    }

    public LiveData<Resource<Return>> getCancelResult() {
        return cancelResult;
    }
}
