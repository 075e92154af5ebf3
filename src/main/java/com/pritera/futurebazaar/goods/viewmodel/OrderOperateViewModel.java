/*
 * Each submission is a trigger feeding Transformations.switchMap. updateFrontOrderState builds a
 * sorted map of orderSn and frontOrderState and sends it to cancelOrder, while setOrderSnTrigger
 * sends a map holding only orderSn to confirmGoodsReceipt. Subclasses add their own loaded result
 * through createResult and share the repository field.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Base for order screens. It holds two submissions, status change and goods receipt, each with its
 * own trigger and result.
 */
public abstract class OrderOperateViewModel<I, O> extends BaseViewModel<I, O> {

    private MutableLiveData<SortedMap<String, Object>> paramsTrigger = new MutableLiveData<>();

    private MutableLiveData<String> orderSnTrigger = new MutableLiveData<>();

    /**
     * Created at construction rather than injected, so subclasses built by a plain constructor
     * call already have a repository.
     */
    OrderRepository repository = new OrderRepository(RetrofitUtils.create(OrderApi.class));
    private final LiveData<Resource<Return>> paramsResult;
    private final LiveData<Resource<Return>> orderSnResult;

    {
        // This initializer runs after the field initializers above it, so both triggers exist
        // before switchMap takes them as sources, and the lambdas read repository only when a
        // value arrives.
        paramsResult = Transformations.switchMap(paramsTrigger, this::submitParams);
        orderSnResult = Transformations.switchMap(orderSnTrigger, this::confirmGoodsReceipt);
    }

    private LiveData submitParams(SortedMap params) {
        return repository.cancelOrder(params);
    }

    private LiveData confirmGoodsReceipt(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.confirmGoodsReceipt(params);
    }


    /**
     * 参数不同的提交方法
     */
    public void updateFrontOrderState(String orderSn, int orderState) {
        // Example: updateFrontOrderState("A1", 3) yields a TreeMap ordered by key,
        // {frontOrderState=3, orderSn=A1}, and observers of paramsResult receive the cancelOrder
        // result for it.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        params.put("frontOrderState", orderState);
        paramsTrigger.setValue(params);
    }

    public LiveData<Resource<Return>> getParamsResult() {
        return paramsResult;
    }

    public void setOrderSnTrigger(String orderSn) {
        orderSnTrigger.setValue(orderSn);
    }

    public LiveData<Resource<Return>> getOrderSnResult() {
        return orderSnResult;
    }
}
