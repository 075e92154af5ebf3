/*
 * Fetches the centre logistics list. Each value on the inherited status LiveData starts a new
 * getCentreLogistics call through switchMap, and only the newest call's result is forwarded.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;

import java.util.List;

public class MyLogisticsViewModel extends BaseViewModel<Status, List<LogisticsEntity>> {

    protected MineApi api = LBNet.create(MineApi.class);

    /**
     * The status value is ignored, so every status, LOADING included, sends the same request.
     */
    private LiveData loadLogistics(Status status) {
        return api.getCentreLogistics();
    }

    @Override
    public LiveData<Resource<List<LogisticsEntity>>> createResult() {
        return Transformations.switchMap(status, status -> {
            return loadLogistics(status);
        });
    }
}
