/*
 * Loads one group-buy order by its id string on each inherited status post.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import javax.inject.Inject;

public class GroupBuyOrderDetailsActivityViewModel extends BaseViewModel<String, GroupBuyListVo> {
    @Inject
    OrderRepository repository;

    @Inject
    public GroupBuyOrderDetailsActivityViewModel() {

    }

    private LiveData loadGroupBuyOrder(String param) {
        // The posted string is passed straight to queryGroupBuyById, so an empty or null id
        // reaches the repository unchanged.
        return repository.queryGroupBuyById(param);
    }

    @Override
    public LiveData<Resource<GroupBuyListVo>> createResult() {
        // Each new id replaces the previous lookup's LiveData.
        return Transformations.switchMap(status, param -> loadGroupBuyOrder(param));
    }
}
