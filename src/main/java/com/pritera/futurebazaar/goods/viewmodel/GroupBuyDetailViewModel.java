/*
 * Drives the group-buy detail screen with four request streams, each mapping an input LiveData to
 * a repository query through switchMap. requestOrderDetail and requestOrderAndShare each build a
 * one-key map from an order number. requestRecords builds a paged query from ids stored earlier by
 * setIds, so setIds must run first or no records request is sent. The inherited status stream
 * loads the group-buy share through createResult, using the inherited params map. The repository
 * is built in a field initializer, so the constructor's switchMap wiring already has it.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.HashMap;
import java.util.Map;

public class GroupBuyDetailViewModel extends BaseViewModel<String, GroupBuyOrderAndShare> {

    /**
     * Records query input; set only by requestRecords, and only once all three ids pass
     * StringUtils.isNotEmpty.
     */
    private MutableLiveData<Map<String, Object>> recordsQuery = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> shareQuery = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> detailQuery = new MutableLiveData<>();

    /**
     * The field initializer runs before the constructor body, so repository exists before any
     * stream is wired.
     */
    OrderRepository repository = new OrderRepository(RetrofitUtils.createApi(OrderApi.class));

    private LiveData<Resource<PageResult<OrderGroupRecord>>> records;

    private LiveData<Resource<GroupBuyOrderAndShare>> orderAndShare;

    private LiveData<Resource<OrderDetail>> orderDetail;

    /**
     * productId, activityId and promotionProductId keep their values across requestRecords calls
     * until setIds replaces them.
     */
    private String productId;

    private String activityId;

    private String promotionProductId;

    public GroupBuyDetailViewModel() {
        // Three independent sources, so posting one query does not cancel either of the others.
        records = Transformations.switchMap(recordsQuery, param -> loadRecords(param));
        orderAndShare = Transformations.switchMap(shareQuery, param -> loadOrderAndShare(param));
        orderDetail = Transformations.switchMap(detailQuery, param -> loadOrderDetail(param));
    }

    private LiveData loadRecords(Map params) {
        return repository.queryOrderGroupRecords(params);
    }

    private LiveData loadOrderAndShare(Map params) {
        return repository.queryGroupBuyShare(params);
    }

    private LiveData loadOrderDetail(Map params) {
        return repository.queryOrderDetail(params);
    }

    public LiveData<Resource<OrderDetail>> getOrderDetail() {
        return orderDetail;
    }

    public void requestOrderDetail(String orderSn) {
        Map<String, Object> params = new HashMap<>();
        // Each call posts a fresh map, and setValue notifies on every call, so switchMap invokes
        // the loader again even for a repeated orderSn.
        params.put("orderSn", orderSn);
        detailQuery.setValue(params);
    }

    public LiveData<Resource<GroupBuyOrderAndShare>> getOrderAndShare() {
        return orderAndShare;
    }

    public void requestOrderAndShare(String orderSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        // Uses the same orderSn key as the detail query, but feeds the share stream.
        shareQuery.setValue(params);
    }

    public void setIds(String productId, String activityId, String promotionProductId) {
        this.productId = productId;
        this.activityId = activityId;
        this.promotionProductId = promotionProductId;
    }

    public void requestRecords(int page) {
        // If any id fails StringUtils.isNotEmpty, nothing is posted and records keeps its last
        // value. For example, after setIds("p1", "a1", "pp1"), requestRecords(2) posts activityId
        // a1, productId p1, promotionProductId pp1, pageNow 2, pageSize 15 and version 0.
        if (StringUtils.isNotEmpty(productId) && StringUtils.isNotEmpty(activityId) && StringUtils.isNotEmpty(promotionProductId)) {
            Map<String, Object> params = new HashMap<>();
            params.put("activityId", activityId);
            params.put("productId", productId);
            params.put("promotionProductId", promotionProductId);
            params.put("pageNow", page);
            // Page size and version are fixed, so only pageNow varies between calls.
            params.put("pageSize", 15);
            params.put("version", 0);
            recordsQuery.setValue(params);
        }
    }

    public LiveData<Resource<PageResult<OrderGroupRecord>>> getRecords() {
        return records;
    }

    @Override
    public LiveData<Resource<GroupBuyOrderAndShare>> createResult() {
        // Driven by the inherited status, separately from the orderSn-based share request above.
        return Transformations.switchMap(status, param -> loadGroupBuyDetail(param));
    }

    private LiveData loadGroupBuyDetail(String param) {
        // The String from status is not used; the inherited params map is what goes to
        // queryGroupBuyOrderShare, so params must be filled before status is posted.
        return repository.queryGroupBuyOrderShare(params);
    }
}
