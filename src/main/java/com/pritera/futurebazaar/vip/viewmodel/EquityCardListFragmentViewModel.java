/*
 * Backs an equity-card list screen with three switchMap-driven VipRepository calls: a query map
 * loads a single Equity through getEquity, a user id reloads the current user, and the inherited
 * status map loads the paged card list through createResult. Each call runs only when its LiveData
 * is observed and its trigger is set, with a new value replacing the old request.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

import javax.inject.Inject;

public class EquityCardListFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {
    private LiveData<Resource<Equity>> equity = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> queryParams = new MutableLiveData<>();
    private LiveData<Resource<User>> user = new MutableLiveData<>();
    private MutableLiveData<String> userId = new MutableLiveData<>();

    @Inject
    VipRepository repository;

    @Inject
    public EquityCardListFragmentViewModel() {
        equity = Transformations.switchMap(queryParams, this::loadEquity);
        user = Transformations.switchMap(userId, this::loadUser);
    }

    /**
     * The id is discarded; getUser is called with no argument, so any new id just refreshes the
     * user.
     */
    private LiveData<Resource<User>> loadUser(String id) {
        return repository.getUser();
    }

    private LiveData<Resource<Equity>> loadEquity(Map<String, Object> p) {
        return repository.getEquity(p);
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, this::loadEquityList);
    }

    /**
     * Paging is driven by status, not queryParams, so the list and the single equity are queried
     * apart.
     */
    private LiveData<Resource<PageResult>> loadEquityList(Map<String, Object> params) {
        return repository.getEquityList(params);
    }

    public LiveData<Resource<Equity>> getEquity() {
        return equity;
    }

    public void setQueryParams(Map<String, Object> params) {
        this.queryParams.setValue(params);
    }

    public LiveData<Resource<User>> getUser() {
        return user;
    }

    public void setUserId(String id) {
        this.userId.setValue(id);
    }
}
