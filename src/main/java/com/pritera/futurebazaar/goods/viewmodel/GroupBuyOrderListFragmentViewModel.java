/*
 * Loads paged group-buy lists on each inherited status post, passing the posted map to the
 * repository unchanged.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.Map;

import javax.inject.Inject;

public class GroupBuyOrderListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<GroupBuyListVo>> {

    @Inject
    OrderRepository repository;

    @Inject
    public GroupBuyOrderListFragmentViewModel() {

    }

    private LiveData loadGroupBuyList(Map param) {
        // The map goes to queryGroupBuyList exactly as posted, so its paging and filter keys are
        // the caller's responsibility.
        return repository.queryGroupBuyList(param);
    }

    @Override
    public LiveData<Resource<PageResult<GroupBuyListVo>>> createResult() {
        // Posting a new map starts a new query, and switchMap stops relaying the previous page.
        return Transformations.switchMap(status, param -> loadGroupBuyList(param));
    }
}
