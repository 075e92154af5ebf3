/*
 * Backs a confirm-order screen that loads a gift settlement, loads the first address page and
 * submits the order, each exposed as LiveData. Each action sets a MutableLiveData trigger, and a
 * switchMap turns each new value into an OrderRepository call. Settlement uses the inherited
 * status trigger through createResult. Observers of a getter see only the latest call's Resource,
 * and triggers use setValue, so callers must be on the main thread.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class SpecialConfirmOrderViewModel extends BaseViewModel<VipGiftSettlementRequest, VipGiftSettlementResult> {

    private LiveData<Resource<PageResult<AddressListItem>>> addressList;
    private LiveData<Resource<SubmitVipGiftResult>> submitResult;
    private MutableLiveData<Status> statusTrigger = new MutableLiveData<>();
    private MutableLiveData<SubmitVipGiftRequest> submitRequest = new MutableLiveData<>();

    @Inject
    OrderRepository orderRepository;
    @Inject
    ProductDetailRepository productDetailRepository;

    @Inject
    public SpecialConfirmOrderViewModel() {
        addressList = Transformations.switchMap(statusTrigger, this::fetchAddressList);
        submitResult = Transformations.switchMap(submitRequest, this::fetchSubmitResult);
    }

    /**
     * The Status value only signals a reload and does not shape the query. Each call asks for page
     * 1 with page size 1 and "ascs" set to "state", so a reload with any Status sends the same
     * request.
     */
    private LiveData<Resource<PageResult<AddressListItem>>> fetchAddressList(Status status) {
        SortedMap<String, Object> sortedMap = new TreeMap<>();

        sortedMap.put("pageNow", 1);
        sortedMap.put("pageSize", 1);
        sortedMap.put("ascs", "state");
        return orderRepository.queryAddressPage(sortedMap);
    }

    private LiveData<Resource<SubmitVipGiftResult>> fetchSubmitResult(SubmitVipGiftRequest params) {
        return orderRepository.submitVipGift(params);
    }

    private LiveData<Resource<VipGiftSettlementResult>> fetchSettlement(VipGiftSettlementRequest params) {
        return orderRepository.getVipGiftSettlement(params);
    }

    @Override
    public LiveData<Resource<VipGiftSettlementResult>> createResult() {
        return Transformations.switchMap(status, this::fetchSettlement);
    }

    public void loadAddressList(Status status) {
        this.statusTrigger.setValue(status);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getAddressList() {
        return addressList;
    }

    /**
     * Each call starts a new submit. If an earlier submit is still running, switchMap stops
     * forwarding its result, so getSubmitResult reports only the latest one.
     */
    public void submitVipGift(SubmitVipGiftRequest params) {
        submitRequest.setValue(params);
    }

    public LiveData<Resource<SubmitVipGiftResult>> getSubmitResult() {
        return submitResult;
    }
}
