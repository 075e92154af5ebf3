/*
 * Serves an order-confirmation screen through eight request pipelines plus a default-address load.
 * Each pipeline pairs a MutableLiveData trigger with a LiveData result that the constructor builds
 * using Transformations.switchMap. A setter stores a request, the matching private method turns it
 * into a call on OrderApiV2 or OrderRepository, and the getter exposes the resulting Resource
 * stream. Both dependencies are injected into fields after the constructor runs. That order works
 * because the fields are read only inside the mapping functions, which run later.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * The Integer type argument is the type of the inherited status trigger, and createResult maps
 * each of its values to a default-address Resource.
 */
public class ActConfirmOrderViewModel extends BaseViewModel<Integer, AddressListItem> {

    /**
     * Read by requestWxPayInfo, queryOrderPayText, handleAllInPayNotify and loadAddressList. It
     * stays null until the members injector assigns it.
     */
    @Inject
    OrderRepository orderRepository;
    /**
     * Read by the five mappings that take a group-buy request, an ActConfirmOrderRequest or a
     * parameter map. It stays null until injection.
     */
    @Inject
    OrderApiV2 orderApi;

    /**
     * Public as well as settable through setPreviewRequest. Any value set here by either route
     * reaches previewResult.
     */
    public MutableLiveData<ActConfirmOrderRequest> previewRequest = new MutableLiveData<>();
    /**
     * Same exposure as previewRequest, but it feeds submitResult.
     */
    public MutableLiveData<ActConfirmOrderRequest> submitRequest = new MutableLiveData<>();
    private MutableLiveData<GroupBuySubmitOrderRequest> groupBuyRequest = new MutableLiveData<>();
    /**
     * orderSnQuery, orderSnTrack and orderSnCost each carry an order number. The constructor sends
     * them to requestWxPayInfo, queryOrderPayText and handleAllInPayNotify respectively.
     */
    private MutableLiveData<String> orderSnQuery = new MutableLiveData<>();
    private MutableLiveData<String> orderSnTrack = new MutableLiveData<>();
    private MutableLiveData<String> orderSnCost = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> submitMapRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> previewMapRequest = new MutableLiveData<>();

    private LiveData<Resource<SubmitOrder>> groupBuyResult;
    private final LiveData<Resource<WxPayInfo>> wxPayResult;
    private final LiveData<Resource<String>> orderSnResult;
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<ActConfirmOrder>> submitResult;
    private final LiveData<Resource<ActConfirmOrder>> previewResult;
    private final LiveData<Resource<SubmitOrder>> submitMapResult;
    private final LiveData<Resource<SubmitOrder>> previewMapResult;

    @Inject
    public ActConfirmOrderViewModel() {
        // A switchMap result subscribes to nothing until it is observed. When its trigger gets a
        // new value, the mapping runs and the stream of the previous request is dropped, so
        // observers see only the latest request's Resource.
        groupBuyResult = Transformations.switchMap(groupBuyRequest, this::fetchGroupBuyOrder);
        wxPayResult = Transformations.switchMap(orderSnQuery, this::requestWxPayInfo);
        orderSnResult = Transformations.switchMap(orderSnTrack, this::queryOrderPayText);
        returnResult = Transformations.switchMap(orderSnCost, this::handleAllInPayNotify);
        // submitRequest leads to calculateCollageSettlement and previewRequest to
        // calculateFlashSettlement.
        submitResult = Transformations.switchMap(submitRequest, this::submitConfirmOrder);
        previewResult = Transformations.switchMap(previewRequest, this::previewConfirmOrder);
        // The map-based pair leads to rushBuyGoods for submit and getOrderSnState for preview.
        submitMapResult = Transformations.switchMap(submitMapRequest, this::submitOrderMap);
        previewMapResult = Transformations.switchMap(previewMapRequest, this::previewOrderMap);
    }

    /**
     * The raw LiveData return type lets the API's stream stand in for Resource<SubmitOrder>
     * without a compile-time check of its element type.
     */
    private LiveData fetchGroupBuyOrder(GroupBuySubmitOrderRequest request) {
        return orderApi.submitCollageOrder(request);
    }

    private LiveData requestWxPayInfo(String orderSn) {
        // A new TreeMap is built on each call and holds only the orderSn key. TreeMap accepts a
        // null value, so a null order number is passed on as it is.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.requestWxPayInfo(params);
    }

    private LiveData queryOrderPayText(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.queryOrderPayText(params);
    }

    private LiveData handleAllInPayNotify(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.handleAllInPayNotify(params);
    }

    private LiveData submitConfirmOrder(ActConfirmOrderRequest orderRequest) {
        return orderApi.calculateCollageSettlement(orderRequest);
    }

    private LiveData previewConfirmOrder(ActConfirmOrderRequest orderRequest) {
        return orderApi.calculateFlashSettlement(orderRequest);
    }

    /**
     * The caller's map object is handed on as is, not copied.
     */
    private LiveData submitOrderMap(Map map) {
        return orderApi.rushBuyGoods(map);
    }

    private LiveData previewOrderMap(Map map) {
        return orderApi.getOrderSnState(map);
    }

    /**
     * The Integer argument is not read; each new status value starts a fresh default-address
     * query.
     */
    private LiveData loadAddressList(Integer integer) {
        return orderRepository.queryDefaultAddress();
    }

    /**
     * Supplies the base class's result by switching on the inherited status trigger.
     */
    @Override
    public LiveData<Resource<AddressListItem>> createResult() {
        return Transformations.switchMap(status, this::loadAddressList);
    }

    /**
     * Setting the same request object again still reruns the call, because LiveData dispatches
     * every setValue without comparing it to the old value.
     */
    public void setGroupBuyRequest(GroupBuySubmitOrderRequest request) {
        groupBuyRequest.setValue(request);
    }

    /**
     * Emits nothing until observed. An observer attached after the setter call still receives a
     * result, because the trigger keeps its last value.
     */
    public LiveData<Resource<SubmitOrder>> getGroupBuyResult() {
        return groupBuyResult;
    }

    public void setOrderSnQuery(String orderSn) {
        this.orderSnQuery.setValue(orderSn);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayResult() {
        return wxPayResult;
    }

    public void setOrderSnTrack(String orderSn) {
        this.orderSnTrack.setValue(orderSn);
    }

    public LiveData<Resource<String>> getOrderSnResult() {
        return orderSnResult;
    }

    /**
     * Answered on getReturnResult with a Return wrapped in a Resource.
     */
    public void setOrderSnCost(String orderSn) {
        this.orderSnCost.setValue(orderSn);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }


    /**
     * The value is picked up by previewResult, which runs calculateFlashSettlement.
     */
    public void setPreviewRequest(ActConfirmOrderRequest request) {
        this.previewRequest.setValue(request);
    }

    public LiveData<Resource<ActConfirmOrder>> getPreviewResult() {
        return previewResult;
    }

    public void setSubmitRequest(ActConfirmOrderRequest request) {
        this.submitRequest.setValue(request);
    }

    public LiveData<Resource<ActConfirmOrder>> getSubmitResult() {
        return submitResult;
    }

    /**
     * The map passed here becomes the exact argument of rushBuyGoods.
     */
    public void setSubmitMapRequest(Map<String, Object> params) {
        this.submitMapRequest.setValue(params);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitMapResult() {
        return submitMapResult;
    }

    /**
     * The map passed here becomes the exact argument of getOrderSnState.
     */
    public void setPreviewMapRequest(Map<String, Object> params) {
        this.previewMapRequest.setValue(params);
    }

    public LiveData<Resource<SubmitOrder>> getPreviewMapResult() {
        return previewMapResult;
    }

}
