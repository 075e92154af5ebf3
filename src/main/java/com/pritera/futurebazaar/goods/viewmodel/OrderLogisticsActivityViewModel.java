/*
 * Loads order logistics through two independent LiveData pipelines. The base result switches on
 * paramsTrigger to call queryOrderLogistics with a caller-built sorted map, while logisticsResult
 * switches on orderSnTrigger to call queryLogisticsList with a map holding only orderSn. Both read
 * the injected repository only when a trigger fires.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderLogisticsActivityViewModel extends BaseViewModel<Map<String, Object>, OrderLogisticsVo> {

    @Inject
    OrderRepository repository;
    /**
     * Assigned only inside createResult, so getParamsTrigger returns null until that method has
     * run.
     */
    private MutableLiveData<SortedMap<String, Object>> paramsTrigger;
    private MutableLiveData<String> orderSnTrigger = new MutableLiveData<>();
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsResult;

    @Inject
    public OrderLogisticsActivityViewModel() {
        logisticsResult = Transformations.switchMap(orderSnTrigger, this::loadLogistics);
    }

    private LiveData loadLogistics(String orderSn) {
        // A fresh TreeMap per emission keeps earlier orderSn values out of later queries.
        SortedMap<String, Object> o = new TreeMap<>();
        o.put("orderSn", orderSn);
        return repository.queryLogisticsList(o);
    }

    @Override
    public LiveData<Resource<OrderLogisticsVo>> createResult() {
        paramsTrigger = new MutableLiveData<>();
        return Transformations.switchMap(paramsTrigger, this::queryLogistics);
    }

    private LiveData queryLogistics(SortedMap objectObjectTreeMap) {
        return repository.queryOrderLogistics(objectObjectTreeMap);
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsResult() {
        return logisticsResult;
    }

    public void setOrderSnTrigger(String orderSn) {
        // LiveData.setValue must be called on the main thread, and each new orderSn makes
        // switchMap drop the previous query and observe the new one.
        orderSnTrigger.setValue(orderSn);
    }


    public MutableLiveData<SortedMap<String, Object>> getParamsTrigger() {
        return paramsTrigger;
    }
}
