/*
 * Feeds each parameter map from the inherited status LiveData into a red-package request and
 * exposes the latest result as a Resource of ReadPackageBean. switchMap swaps the source whenever
 * new params arrive.
 */
package com.pritera.futurebazaar.dialog.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.api.DialogApi;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;

import java.util.SortedMap;

public class RedPackageModel extends BaseViewModel<SortedMap<String, Object>, ReadPackageBean> {

    private DialogApi api;

    @Override
    public LiveData<Resource<ReadPackageBean>> createResult() {
        api = LBNet.create(DialogApi.class);
        return Transformations.switchMap(status, this::requestRedPackage);
    }

    /**
     * Called by switchMap for each status value, and relies on the api created in createResult.
     */
    private LiveData<Resource<ReadPackageBean>> requestRedPackage(SortedMap<String, Object> params) {
        return api.getRedPackage(params);
    }
}
