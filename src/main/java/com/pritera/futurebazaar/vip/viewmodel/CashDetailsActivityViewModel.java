/*
 * Loads a single cash detail. loadCashDetail sets the caller's map as status, and createResult
 * switches each map to repository.getCashDetail, passing it unchanged.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.Map;

import javax.inject.Inject;

/**
 * 账单详情，按 transCode 查询
 */
public class CashDetailsActivityViewModel extends BaseViewModel<Map<String, Object>, CashDetail> {

    private final VipRepository repository;

    @Inject
    public CashDetailsActivityViewModel(VipRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<CashDetail>> createResult() {
        // switchMap stops forwarding the older request when a new map arrives, so observers only
        // see the latest query's result.
        return Transformations.switchMap(status, params -> repository.getCashDetail(params));
    }

    public void loadCashDetail(Map<String, Object> params) {
        setStatus(params);
    }
}
