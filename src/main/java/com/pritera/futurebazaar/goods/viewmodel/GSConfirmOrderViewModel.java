/*
 * Backs order confirmation with four request streams feeding repository calls through switchMap.
 * Setting a ConfirmOrderRequest previews the order cost, and setting a SubmitOrderRequest creates
 * the order. The inherited status value drives both a certification query and, through
 * createResult, a default-address query, so one status post can start both if both results are
 * observed. The repository is assigned after construction, and the lambdas read it only when an
 * input changes under an observer.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;

import javax.inject.Inject;

public class GSConfirmOrderViewModel extends BaseViewModel<Status, AddressListItem> {

    @Inject
    OrderRepository repository;

    private MutableLiveData<ConfirmOrderRequest> confirmRequest = new MutableLiveData<>();

    /**
     * Cost preview result; it refreshes whenever setConfirmRequest posts a request.
     */
    private LiveData<Resource<OrderCost>> orderCost;

    private MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();

    /**
     * Result of order creation; each setSubmitRequest posts a new request and starts another
     * createOrder call.
     */
    private LiveData<Resource<SubmitOrder>> submitResult;

    private LiveData<Resource<Certification>> certification;

    @Inject
    public GSConfirmOrderViewModel() {
        super();
        // Wired while repository is still null, which is safe only because the lambda runs after
        // injection, once confirmRequest changes under an observer.
        orderCost = Transformations.switchMap(confirmRequest, param -> confirmOrder(param));
        submitResult = Transformations.switchMap(submitRequest, param -> submitOrder(param));
        // Shares the status source with createResult, so a single status post starts a
        // certification query and a default-address query.
        certification = Transformations.switchMap(status, param -> loadCertification(param));
    }

    private LiveData confirmOrder(ConfirmOrderRequest param) {
        return repository.previewOrderCost(param);
    }

    private LiveData submitOrder(SubmitOrderRequest param) {
        return repository.createOrder(param);
    }

    private LiveData loadCertification(Status value) {
        // The status value only acts as a trigger; queryCertification takes no argument.
        return repository.queryCertification();
    }

    private LiveData loadAddressList(Status value) {
        // The value is likewise only a trigger for fetching the default address.
        return repository.queryDefaultAddress();
    }

    @Override
    public LiveData<Resource<AddressListItem>> createResult() {
        // Each status post replaces the previous address query's LiveData.
        return Transformations.switchMap(status,value-> loadAddressList(value));
    }

    public void setConfirmRequest(ConfirmOrderRequest request) {
        confirmRequest.setValue(request);
    }

    public LiveData<Resource<OrderCost>> getOrderCost() {
        return orderCost;
    }

    public void setSubmitRequest(SubmitOrderRequest request) {
        submitRequest.setValue(request);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitOrder() {
        return submitResult;
    }

    public LiveData<Resource<Certification>> getCertification() {
        return certification;
    }
}
