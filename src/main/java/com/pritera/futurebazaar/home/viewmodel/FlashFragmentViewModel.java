/*
 * Runs four independent requests through LiveData. Each Request wraps a params LiveData, submit
 * sets it, and a switchMap turns the new params into an API call that call wraps as a Resource.
 * The goods list uses the base class's status, so submitting flashListRequest feeds createResult
 * and loadList. Reminder and sales requests feed their own LiveData, read through the getters. As
 * with any switchMap, a call starts only while its result is observed.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.api.FlashApi;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.SortedMap;

import javax.inject.Inject;

/**
 * Goods of a flash-sale or group-buy list (list_type 1, 2 flash; 3, 4 group buy), their reminders
 * and sales. Each request is sent again on every submit.
 */
public class FlashFragmentViewModel extends BaseViewModel<SortedMap<String, Object>, FlashSaleVo> {
    /**
     * Built once per view model and shared by all four requests.
     */
    FlashApi api = RetrofitUtils.createApi(FlashApi.class);

    /**
     * Shares status with the base class, so its submit is what starts a list load.
     */
    private final Request flashListRequest = new Request(status);
    private final Request remindProductAction = new Request(new MutableLiveData<>());
    private final Request remindActivityAction = new Request(new MutableLiveData<>());
    private final Request productStatusRequest = new Request(new MutableLiveData<>());

    /**
     * switchMap drops the previous call's LiveData when new params arrive, so only the latest
     * submit's reply reaches observers.
     */
    private final LiveData<Resource<RemindResult>> remindStatus =
            Transformations.switchMap(remindProductAction.params, params -> call(api.handleProductReminders(params)));
    private final LiveData<Resource<RemindStatusList>> remindResult =
            Transformations.switchMap(remindActivityAction.params, params -> call(api.handleActivityReminders(params)));
    private final LiveData<Resource<List<ProductSalesList>>> salesData =
            Transformations.switchMap(productStatusRequest.params, params -> call(api.getProductSales(params)));

    @Inject
    public FlashFragmentViewModel() {
    }

    @Override
    public LiveData<Resource<FlashSaleVo>> createResult() {
        return Transformations.switchMap(status, this::loadList);
    }

    private LiveData<Resource<FlashSaleVo>> loadList(SortedMap<String, Object> params) {
        // The params must hold an Integer under list_type, because a missing key throws on
        // unboxing. Values 1 or 2 load flash goods; 3 or 4 load group-buy goods.
        if ((int) params.get("list_type") < 3) {
            return call(api.getFlashGoods(params));
        }
        // 拼团：一页记录
        return Transformations.map(call(api.getCollageGoods(params)), page -> {
            // Loading and error resources pass through as they are; only a success is rewrapped.
            if (page.status != Status.SUCCESS) {
                return (Resource) page;
            }
            // Only pageResult is set, so systemTime stays 0 and remindCounts and volumes stay
            // null.
            FlashSaleVo vo = new FlashSaleVo();
            vo.setPageResult(page.data);
            return Resource.success(vo);
        });
    }

    private <T> LiveData<Resource<T>> call(LiveData<ApiResponse<Return<T>>> call) {
        return new NetworkBoundResource<T, Return<T>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<T>> response) {
                // A reply with no body, or with a null result, becomes an error resource, so
                // observers never see a success with null data.
                T data = response.body == null ? null : response.body.getResult();
                result.setValue(data == null ? Resource.error("") : Resource.success(data));
            }

            @Override
            protected LiveData<ApiResponse<Return<T>>> createCall() {
                // Returns the call built when switchMap ran, so each submit makes exactly one
                // request.
                return call;
            }
        }.asLiveData();
    }

    public Request getFlashListRequest() {
        return flashListRequest;
    }

    public Request getRemindProductAction() {
        return remindProductAction;
    }

    public Request getRemindActivityAction() {
        return remindActivityAction;
    }

    public Request getProductStatusRequest() {
        return productStatusRequest;
    }

    public LiveData<Resource<RemindResult>> getRemindStatus() {
        return remindStatus;
    }

    public LiveData<Resource<RemindStatusList>> getRemindResult() {
        return remindResult;
    }

    public LiveData<Resource<List<ProductSalesList>>> getSalesData() {
        return salesData;
    }

    /**
     * The params of one kind of request.
     */
    public static class Request {
        private final MutableLiveData<SortedMap<String, Object>> params;

        Request(MutableLiveData<SortedMap<String, Object>> params) {
            this.params = params;
        }

        /**
         * setValue must run on the main thread; every call, even with an equal map, starts a new
         * request because the switchMap runs again.
         */
        public void submit(SortedMap<String, Object> map) {
            params.setValue(map);
        }
    }
}
