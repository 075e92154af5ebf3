/*
 * Loads paged group-buy records on each inherited status post, passing the posted map to the
 * repository unchanged.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

public class GBRecordsFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<OrderGroupRecord>> {
    /**
     * Builds its own repository from an OrderApi Retrofit client at construction instead of
     * receiving it by injection, so it is usable as soon as the object exists.
     */
    OrderRepository repository = new OrderRepository(RetrofitUtils.createApi(OrderApi.class));

    private LiveData loadRecords(Map param) {
        // Each map from status is sent as is, so paging keys and values are entirely up to the
        // caller.
        return repository.queryOrderGroupRecords(param);
    }

    @Override
    public LiveData<Resource<PageResult<OrderGroupRecord>>> createResult() {
        // A new map starts a new query, and switchMap drops the previous page's LiveData.
        return Transformations.switchMap(status, param -> loadRecords(param));
    }
}
