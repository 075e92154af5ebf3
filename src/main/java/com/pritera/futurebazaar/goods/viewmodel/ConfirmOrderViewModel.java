/*
 * Serves a checkout screen: it loads address data, prices an order, submits it and runs three
 * calls keyed by order number. Each pipeline follows one pattern: a setter stores a value in a
 * MutableLiveData trigger, a switchMap result built in the constructor maps that value to one
 * OrderRepository call, and a getter exposes the Resource stream. Address data has two routes that
 * call different repository methods: the inherited status trigger reaches queryDefaultAddress
 * through createResult, and statusRequest reaches queryAddressPage through pageResult. The
 * repository is injected into its field after construction.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class ConfirmOrderViewModel extends BaseViewModel<Status, AddressListItem> {
    /**
     * Read by every mapping in this class; null until the members injector assigns it.
     */
    @Inject
    OrderRepository orderRepository;

    /**
     * Separate from the inherited status trigger; its values reach only loadAddressPage.
     */
    private MutableLiveData<Status> statusRequest = new MutableLiveData<>();
    private MutableLiveData<ConfirmOrderRequest> confirmRequest = new MutableLiveData<>();
    private MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();
    private MutableLiveData<String> orderSnQuery = new MutableLiveData<>();
    private MutableLiveData<String> orderSnTrack = new MutableLiveData<>();
    private MutableLiveData<String> orderSnCost = new MutableLiveData<>();

    private LiveData<Resource<PageResult<AddressListItem>>> pageResult;
    private LiveData<Resource<OrderCost>> orderCostResult;
    private LiveData<Resource<SubmitOrder>> submitResult;
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<WxPayInfo>> wxPayResult;
    private final LiveData<Resource<String>> orderSnResult;


    @Inject
    public ConfirmOrderViewModel() {
        // A switchMap result stays idle until observed, and a newer trigger value drops the
        // previous request's stream.
        pageResult = Transformations.switchMap(statusRequest, this::loadAddressPage);
        orderCostResult = Transformations.switchMap(confirmRequest, this::previewOrder);
        submitResult = Transformations.switchMap(submitRequest, this::submitOrder);
        // Each order-number trigger feeds a different call: orderSnQuery goes to handleAllInPayNotify
        // (returnResult), orderSnTrack goes to requestWxPayInfo (wxPayResult), and orderSnCost goes to
        // queryOrderPayText (orderSnResult).
        returnResult = Transformations.switchMap(orderSnQuery, this::handleAllInPayNotify);
        wxPayResult = Transformations.switchMap(orderSnTrack, this::requestWxPayInfo);
        orderSnResult = Transformations.switchMap(orderSnCost, this::queryOrderPayText);
    }

    /**
     * The Status argument is not read. The map asks for page 1 with a page size of 1 and holds
     * "state" under the ascs key; a TreeMap iterates these keys in the order ascs, pageNow,
     * pageSize.
     */
    private LiveData loadAddressPage(Status status) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("ascs", "state");
        params.put("pageNow", 1);
        params.put("pageSize", 1);
        return orderRepository.queryAddressPage(params);
    }

    /**
     * The raw LiveData from queryOrderCost stands in for Resource<OrderCost> without a
     * compile-time check.
     */
    private LiveData previewOrder(ConfirmOrderRequest request) {
        return orderRepository.queryOrderCost(request);
    }

    /**
     * The result stream is typed Resource<SubmitOrder> by submitResult.
     */
    private LiveData submitOrder(SubmitOrderRequest request) {
        return orderRepository.submitOrder(request);
    }

    private LiveData handleAllInPayNotify(String orderSn) {
        // A new single-key map is built on each call. TreeMap accepts a null value, so a null
        // order number is passed on as is.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.handleAllInPayNotify(params);
    }

    private LiveData requestWxPayInfo(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.requestWxPayInfo(params);
    }

    private LiveData queryOrderPayText(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return orderRepository.queryOrderPayText(params);
    }

    /**
     * The Status value is not read; every new status value re-queries the default address.
     */
    private LiveData loadDefaultAddress(Status status) {
        return orderRepository.queryDefaultAddress();
    }

    @Override
    public LiveData<Resource<AddressListItem>> createResult() {
        // Supplies the base class's result by switching on the inherited status trigger.
        return Transformations.switchMap(status, this::loadDefaultAddress);
    }

    /**
     * Drives only pageResult and leaves the inherited status trigger alone.
     */
    public void setStatusRequest(Status status) {
        this.statusRequest.setValue(status);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getPageResult() {
        return pageResult;
    }

    /**
     * Setting the same request again reprices it, because setValue dispatches without comparing
     * values.
     */
    public void setConfirmRequest(ConfirmOrderRequest confirmRequest) {
        this.confirmRequest.setValue(confirmRequest);
    }

    public LiveData<Resource<OrderCost>> getOrderCostResult() {
        return orderCostResult;
    }

    public void setSubmitRequest(SubmitOrderRequest submitRequest) {
        this.submitRequest.setValue(submitRequest);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitResult() {
        return submitResult;
    }

    /**
     * An observer attached to getReturnResult after this call still gets the result, since the
     * trigger keeps its last value.
     */
    public void setOrderSnQuery(String orderSnQuery) {
        this.orderSnQuery.setValue(orderSnQuery);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public void setOrderSnTrack(String orderSnTrack) {
        this.orderSnTrack.setValue(orderSnTrack);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayResult() {
        return wxPayResult;
    }

    /**
     * A null order number is stored and passed on to queryOrderPayText.
     */
    public void setOrderSnCost(String orderSnCost) {
        this.orderSnCost.setValue(orderSnCost);
    }

    public LiveData<Resource<String>> getOrderSnResult() {
        return orderSnResult;
    }
}
