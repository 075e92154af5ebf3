/*
 * fetchCommunity hands a parameter map to setStatus, and each value of status reaches the
 * switchMap from createResult. That switchMap passes the map unchanged to getCommunityPage and
 * exposes the returned LiveData as the result. Because switchMap drops the previous source, the
 * result follows only the newest map. The repository comes from the injected constructor.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 他人的社群：memberId, pageNow and pageSize go in through fetchCommunity.
 */
public class OthersCommunityActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    private final VipRepository repository;

    @Inject
    public OthersCommunityActivityViewModel(VipRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        // Runs from the base constructor; the lambda reads repository only when a request comes.
        return Transformations.switchMap(status, params -> repository.getCommunityPage(params));
    }

    public void fetchCommunity(Map<String, Object> params) {
        setStatus(params);
    }
}
