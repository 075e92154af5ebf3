/*
 * Feeds each parameter map from the inherited status LiveData into the getCardActive request and
 * exposes the latest result as a Resource of CardActiveBean. switchMap swaps the source whenever
 * new params arrive.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;

import java.util.SortedMap;

public class VipAnnualCardModel extends BaseViewModel<SortedMap<String, Object>, CardActiveBean> {

    private DialogApi api;

    @Override
    public LiveData<Resource<CardActiveBean>> createResult() {
        api = LBNet.create(DialogApi.class);
        return Transformations.switchMap(status, this::requestCardActive);
    }

    /**
     * Called by switchMap for each status value, and relies on the api created in createResult.
     */
    private LiveData<Resource<CardActiveBean>> requestCardActive(SortedMap<String, Object> params) {
        return api.getCardActive(params);
    }
}
