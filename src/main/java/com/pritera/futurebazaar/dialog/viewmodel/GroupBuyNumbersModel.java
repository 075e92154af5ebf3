/*
 * Maps each parameter map placed in the inherited status LiveData to a group-buy numbers request
 * and exposes the latest response as a Resource. switchMap drops the previous request's LiveData
 * whenever new params arrive.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;

import java.util.List;
import java.util.SortedMap;

public class GroupBuyNumbersModel extends
        BaseViewModel<SortedMap<String, Object>, List<GroupBuyNumber>> {

    private DialogApi api;

    @Override
    public LiveData<Resource<List<GroupBuyNumber>>> createResult() {
        // Must be set before switchMap can call requestNumbers, because no other code assigns it.
        api = LBNet.create(DialogApi.class);
        return Transformations.switchMap(status, this::requestNumbers);
    }

    private LiveData<Resource<List<GroupBuyNumber>>> requestNumbers(SortedMap<String, Object> params) {
        return api.getGroupBuyNumbers(params);
    }
}
