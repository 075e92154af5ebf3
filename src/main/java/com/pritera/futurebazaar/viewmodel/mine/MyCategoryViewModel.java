/*
 * Exposes the profit card count as LiveData. Each value on the inherited status LiveData starts a
 * new getCardNum call through switchMap, which stops forwarding the previous call's result.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

public class MyCategoryViewModel extends BaseViewModel<Status, ProfitCardEntity> {

    private MineApi api = LBNet.create(MineApi.class);

    /**
     * The status argument is unused, so every status value sends the same request.
     */
    private LiveData loadCards(Status status) {
        return api.getCardNum();
    }

    @Override
    public LiveData<Resource<ProfitCardEntity>> createResult() {
        return Transformations.switchMap(status, status -> {
            return loadCards(status);
        });
    }
}
