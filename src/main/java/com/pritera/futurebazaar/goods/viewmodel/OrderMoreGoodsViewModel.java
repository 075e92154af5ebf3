/*
 * Loads one order's detail and its evaluation states on top of the order-operation base. The
 * inherited status trigger carries an orderSn, which is written into the shared params map and
 * sent to queryOrderDetail. submitOrderSn feeds evaluateStateTrigger, which drives
 * queryEvaluateStates with a separate map. repository comes from the base class field initializer,
 * so this class needs no injection.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderMoreGoodsViewModel extends OrderOperateViewModel<String, OrderDetail> {

    /**
     * Kept apart from the parent's orderSnTrigger, which is private there and feeds the
     * goods receipt.
     */
    private MutableLiveData<String> evaluateStateTrigger = new MutableLiveData<>();

    @Inject
    public OrderMoreGoodsViewModel() {
    }

    @Override
    public LiveData<Resource<OrderDetail>> createResult() {
        return Transformations.switchMap(status, this::loadOrderDetail);
    }

    private LiveData loadOrderDetail(String orderSn) {
        // The orderSn goes into the inherited map, replacing any earlier orderSn, and the whole
        // map is sent, including keys other code placed there.
        params.put("orderSn", orderSn);
        return repository.queryOrderDetail(params);
    }

    //评价状态
    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStates() {
        // Calls Transformations.switchMap again on every call instead of returning a stored field.
        return Transformations.switchMap(evaluateStateTrigger, this::loadEvaluateStates);
    }

    private LiveData loadEvaluateStates(String orderSn) {
        // This local params shadows the inherited params map, so the evaluation query carries only
        // orderSn and leaves the detail query's map untouched.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.queryEvaluateStates(params);
    }


    public void submitOrderSn(String orderSn) {
        evaluateStateTrigger.setValue(orderSn);
    }


}
