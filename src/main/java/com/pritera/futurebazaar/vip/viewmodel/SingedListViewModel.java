/*
 * Drives two separate queries. A bizCode request, stored in params and pushed to status, yields a
 * sign URL through createResult. A withdraw amount posted to withdrawAmountData yields signed
 * details through getSignedDetails. Each trigger feeds only its own switchMap chain.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.inject.Inject;

/**
 * 查询签约结果
 * */
public class SingedListViewModel extends BaseViewModel<SortedMap<String, Object>, SignUrlBean> {

    @Inject
    public SingedListViewModel() {

    }

    private LiveData loadSignUrl(SortedMap<String, Object> input) {
        return repository.getSignUrl(input);
    }

    @Override
    public LiveData<Resource<SignUrlBean>> createResult() {
        // switchMap drops the earlier sign-URL source whenever status changes, so only the newest
        // request reaches observers.
        return Transformations.switchMap(status, input -> loadSignUrl(input));
    }

    @Inject
    public VipRepository repository;

    /**
     * Trigger for the signed-details query. It starts empty, so nothing is loaded until
     * postWithdrawAmount sets a value.
     */
    private MutableLiveData<Map<String, Object>> withdrawAmountData = new MutableLiveData<>();

    private LiveData loadSignedDetails(Map<String, Object> input) {
        return repository.querySignedDetails(input);
    }

    public LiveData<Resource<List<SignedDetail>>> getSignedDetails() {
        // Each call creates a new switchMap chain. Observing a new chain while withdrawAmountData
        // already holds a value runs the query again, so callers should keep the LiveData they
        // were given.
        return Transformations.switchMap(withdrawAmountData, input -> loadSignedDetails(input));
    }

    public void requestByBizCode(String bizCode){
        // params is the same map on every call, so a new bizCode overwrites the old one and other
        // keys stay. setValue must be called on the main thread.
        params.put("bizCode",bizCode);
        status.setValue(params);
    }
    public void postWithdrawAmount(String text) {
        // A new map is built each time, so the amount is sent as the raw text, for example
        // "12.50", not as a number.
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawAmount", text);
        withdrawAmountData.setValue(map);
    }
}
