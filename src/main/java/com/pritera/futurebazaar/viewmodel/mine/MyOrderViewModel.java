/*
 * Fetches order statistics: switchMap turns each emission of the status source into a fresh API
 * call, so only the latest request feeds the result.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;

public class MyOrderViewModel extends BaseViewModel<Status, OrderNumberEntity> {


    protected MineApi api = LBNet.create(MineApi.class);

    @Override
    public LiveData<Resource<OrderNumberEntity>> createResult() {
        return Transformations.switchMap(status, v -> fetchOrderNumber(v));
    }

    private LiveData fetchOrderNumber(Status status){
        // The status value is not read; any emission starts a new call.
        return api.getOrderStatistics();
    }
}
