/*
 * Feeds two community requests from separate triggers: setQueryParams reloads the community page
 * seen through getPageResult, while the inherited status map loads community members through
 * createResult. Both go through Transformations.switchMap, so each request runs only when its
 * LiveData is observed and is replaced by a fresh one on a new map.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

public class CommunityFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {

    private LiveData<Resource<PageResult>> pageResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> queryParams = new MutableLiveData<>();

    /**
     * Package-private so the generated injector in this package can assign it after construction.
     */
    @Inject
    VipRepository repository;

    @Inject
    public CommunityFragmentViewModel() {
        pageResult = Transformations.switchMap(queryParams, this::loadCommunity);
    }

    private LiveData<Resource<PageResult>> loadCommunity(Map<String, Object> params) {
        return repository.getCommunityPage(params);
    }

    public LiveData<Resource<PageResult>> getPageResult() {
        return pageResult;
    }

    public void setQueryParams(Map<String, Object> aParams) {
        this.queryParams.setValue(aParams);
    }

    /**
     * Receives the status map, not queryParams, so member and page queries are set independently.
     */
    private LiveData<Resource<PageResult>> loadMembers(Map<String, Object> params) {
        return repository.getCommunityMembers(params);
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, this::loadMembers);
    }
}
