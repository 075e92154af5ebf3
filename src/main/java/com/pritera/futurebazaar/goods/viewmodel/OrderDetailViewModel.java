/*
 * Serves an order-detail screen: the order's detail plus evaluation states, logistics, group-buy
 * share and gift-card detail, each as LiveData. Each lookup has its own MutableLiveData trigger. A
 * load method sets that trigger, and a switchMap built in the constructor turns each new value
 * into a repository query, so a getter's observers see only the latest query's Resource. The
 * detail itself follows the same path through the inherited status trigger and createResult. Load
 * methods use setValue, so they must run on the main thread.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class OrderDetailViewModel extends OrderOperateViewModel<String, OrderDetail> {
    /**
     * Trigger for the group-buy query; it holds the whole request map rather than an order number,
     * so switchMap can hand it straight to the repository.
     */
    private MutableLiveData<Map<String, Object>> groupBuyParams = new MutableLiveData<>();

    @Inject
    ProductDetailRepository productDetailRepository;
    private MutableLiveData<String> evaluateOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<List<EvaluateStateResult>>> evaluateStates;
    private MutableLiveData<String> logisticsOrderSn = new MutableLiveData<>();
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsList;
    private LiveData<Resource<GroupBuyOrderAndShare>> groupBuyOrder;
    private MutableLiveData<String> vipGiftOrderSn = new MutableLiveData<>();
    private LiveData<Resource<VipGiftCardDetail>> vipGiftCard;

    /**
     * Every switchMap result is built here, so the getters never return null; a fetch method runs
     * only after its trigger has a value and the result is observed.
     */
    @Inject
    public OrderDetailViewModel() {
        evaluateStates = Transformations.switchMap(evaluateOrderSn, this::fetchEvaluateStates);
        vipGiftCard = Transformations.switchMap(vipGiftOrderSn, this::fetchVipGiftCard);
        logisticsList = Transformations.switchMap(logisticsOrderSn, this::fetchLogistics);
        initGroupBuyOrder();
    }

    /**
     * Wraps the order number in a fresh one-entry sorted map, e.g. "A1" becomes {orderSn=A1}, so
     * each query gets its own map.
     */
    private LiveData<Resource<List<EvaluateStateResult>>> fetchEvaluateStates(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.queryEvaluateStates(params);
    }

    private LiveData<Resource<VipGiftCardDetail>> fetchVipGiftCard(String orderSn) {
        return repository.queryVipGiftCardDetail(orderSn);
    }

    private LiveData<Resource<List<LogisticsListVo>>> fetchLogistics(String orderSn) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.queryLogisticsList(params);
    }

    public LiveData<Resource<GroupBuyOrderAndShare>> getGroupBuyOrder() {
        return groupBuyOrder;
    }

    public LiveData<Resource<VipGiftCardDetail>> getVipGiftCard() {
        return vipGiftCard;
    }

    public void loadVipGiftCard(String orderSn) {
        vipGiftOrderSn.setValue(orderSn);
    }

    /**
     * Only the constructor calls this; a second call would replace groupBuyOrder and leave
     * existing observers on the old LiveData.
     */
    private void initGroupBuyOrder() {
        groupBuyOrder = Transformations.switchMap(groupBuyParams, this::fetchGroupBuyOrder);
    }

    private LiveData<Resource<GroupBuyOrderAndShare>> fetchGroupBuyOrder(Map<String, Object> params) {
        return repository.queryGroupBuyOrderShare(params);
    }

    /**
     * Links the inherited status trigger to fetchOrderDetail, so each order number set there
     * starts a new detail query and stops forwarding the previous one.
     */
    @Override
    public LiveData<Resource<OrderDetail>> createResult() {
        return Transformations.switchMap(status, this::fetchOrderDetail);
    }

    private LiveData<Resource<OrderDetail>> fetchOrderDetail(String sn) {
        // params is shared by every request. put replaces any earlier "orderSn", so only the
        // latest order number is sent.
        params.put("orderSn", sn);
        return repository.queryOrderDetail(params);
    }

    public void loadEvaluateStates(String orderSn) {
        this.evaluateOrderSn.setValue(orderSn);
    }

    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStates() {
        return evaluateStates;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsList() {
        return logisticsList;
    }

    public void loadLogistics(String orderSn) {
        this.logisticsOrderSn.setValue(orderSn);
    }

    /**
     * Because each call builds a new map, a map already passed to an earlier query is never
     * changed later, unlike the shared params in fetchOrderDetail.
     */
    public void loadGroupBuyOrder(String orderSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        groupBuyParams.setValue(params);
    }
}
