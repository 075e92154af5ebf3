/*
 * Maps each new status value to a getAd call with the model's params, and exposes that call's
 * LiveData as the result.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.vo.AdEntity;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

/**
 * Loads the ad row; every status value starts a new request.
 */
public class AdViewModel extends BaseViewModel<Status, AdEntity> {

    /**
     * The API proxy is created once per view model through LBNet.
     */
    private MineApi api = LBNet.create(MineApi.class);

    @Override
    public LiveData<Resource<AdEntity>> createResult() {
        return Transformations.switchMap(status, s -> api.getAd(params));
    }
}
