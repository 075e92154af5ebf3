/*
 * Loads equity-card detail data from four independent triggers, each mapped with
 * Transformations.switchMap onto a VipRepository call: an equity parameter map, a user id, a
 * return parameter map, and the inherited status map that createResult turns into the equity
 * detail. Nothing loads until a getter's LiveData is observed and its setter has supplied a value,
 * and a new value replaces the earlier request's stream.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.Map;

import javax.inject.Inject;

public class EquityCardDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, Equity> {
    private LiveData<Resource<Equity>> equity = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> equityParams = new MutableLiveData<>();
    private LiveData<Resource<User>> user = new MutableLiveData<>();
    private MutableLiveData<String> userId = new MutableLiveData<>();
    private LiveData<Resource<Return>> returnResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnParams = new MutableLiveData<>();

    @Inject
    VipRepository repository;

    /**
     * Only wires the chains; the repository arrives by field injection afterwards and is read only
     * inside the load methods.
     */
    @Inject
    public EquityCardDetailsActivityViewModel() {
        equity = Transformations.switchMap(equityParams, this::loadEquity);
        user = Transformations.switchMap(userId, this::loadUser);
        returnResult = Transformations.switchMap(returnParams, this::loadReturn);
    }

    private LiveData<Resource<Return>> loadReturn(Map<String, Object> params) {
        return repository.getEquityReturn(params);
    }

    /**
     * The id only acts as a trigger; getUser takes no argument, so each new id re-requests the
     * same current user.
     */
    private LiveData<Resource<User>> loadUser(String id) {
        return repository.getUser();
    }

    /**
     * Shares the Equity result type with loadEquityDetail but calls getEquity with equityParams,
     * not the status map.
     */
    private LiveData<Resource<Equity>> loadEquity(Map<String, Object> p) {
        return repository.getEquity(p);
    }

    @Override
    public LiveData<Resource<Equity>> createResult() {
        return Transformations.switchMap(status, this::loadEquityDetail);
    }


    private LiveData<Resource<Equity>> loadEquityDetail(Map<String, Object> params) {
        return repository.getEquityDetail(params);
    }

    public LiveData<Resource<Equity>> getEquity() {
        return equity;
    }

    public void setEquityParams(Map<String, Object> params) {
        this.equityParams.setValue(params);
    }

    public LiveData<Resource<User>> getUser() {
        return user;
    }

    public void setUserId(String id) {
        this.userId.setValue(id);
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public void setReturnParams(Map<String, Object> params) {
        returnParams.setValue(params);
    }

}
