/*
 * Drives the maintenance screen's retry: each status passed to loadMaintainData makes switchMap
 * start a new getHomeTabs request, and the result LiveData follows the latest one.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.repository.MaintainRepository;

import javax.inject.Inject;

/**
 * Reloads the home columns on the maintenance screen; a success means the service is back.
 */
public class MaintainActivityViewModel extends BaseViewModel<Status, PageResult<HomeTabVo>> {

    @Inject
    MaintainRepository repository;

    @Inject
    public MaintainActivityViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<HomeTabVo>>> createResult() {
        // The lambda does not read the status value; the status only marks when to reload.
        return Transformations.switchMap(status, status -> repository.getHomeTabs());
    }

    public void loadMaintainData(Status status) {
        // Passes through to setStatus, the trigger that createResult listens on.
        setStatus(status);
    }
}
