/*
 * Holds two independent request pipelines, one for the user and one for earnings, each a
 * MutableLiveData trigger mapped by switchMap to a MineApi call. requestUser and requestEarnings
 * set a new empty map on their trigger, and getUser and getEarnings expose the results. Until the
 * first request, neither result emits anything.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;

import java.util.Map;
import java.util.TreeMap;

public class MyHeaderViewModel extends BaseViewModel<Status, User> {
    private final MutableLiveData<Map<String, Object>> earningsTrigger = new MutableLiveData<>();
    private final MutableLiveData<Map<String, Object>> userTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> userResult;
    private LiveData<Resource<HomeEarningsEntity>> earningsResult;
    private MineApi api = LBNet.create(MineApi.class);


    public MyHeaderViewModel() {
        // The trigger map is passed through, but the loaders ignore it and call the endpoints
        // without parameters.
        userResult = Transformations.switchMap(userTrigger, map -> {
            return loadUser(map);
        });
        earningsResult = Transformations.switchMap(earningsTrigger, map -> {
            return loadEarnings(map);
        });
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        // Returns null; callers read getUser and getEarnings rather than a base result.
        return null;
    }

    private LiveData loadUser(Map param) {
        return api.getCurrentUser();
    }

    private LiveData loadEarnings(Map param) {
        return api.getSettleAmount();
    }

    public LiveData<Resource<HomeEarningsEntity>> getEarnings() {
        return earningsResult;
    }

    public void requestEarnings() {
        // setValue has to run on the main thread; each call starts a fresh getSettleAmount
        // request.
        earningsTrigger.setValue(new TreeMap<>());
    }

    public LiveData<Resource<User>> getUser() {
        return userResult;
    }

    public void requestUser() {
        userTrigger.setValue(new TreeMap<>());
    }
}
