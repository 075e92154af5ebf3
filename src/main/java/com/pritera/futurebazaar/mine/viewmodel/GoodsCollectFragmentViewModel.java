/*
 * Backs a paged list of collected goods and their removal. Page numbers on the inherited status
 * stream load a 20-item page through pageCollections. CollectRequest objects given to
 * submitCollect go to cancelCollect, and the outcome is read from getCancelCollectResult.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.CollectRequest;

import javax.inject.Inject;

public class GoodsCollectFragmentViewModel extends BaseViewModel<Integer, PageResult>{

    @Inject
    MineRepository repository;

    private LiveData<Resource<Return>> cancelCollectResult = new MutableLiveData<>();
    private MutableLiveData<CollectRequest> collectRequest = new MutableLiveData<>();

    @Inject
    public GoodsCollectFragmentViewModel() {
        // The lambda reads repository only when a request arrives, after field injection, so
        // wiring it in the constructor is allowed.
        cancelCollectResult = Transformations.switchMap(collectRequest , request -> queryCollect(request));
    }

    private LiveData queryCollect(CollectRequest request) {
        return repository.cancelCollect(request);
    }

    public LiveData<Resource<Return>> getCancelCollectResult() {
        return cancelCollectResult;
    }

    public void submitCollect(CollectRequest collectRequest){
        this.collectRequest.setValue(collectRequest);
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status ,integer -> loadCollectPage(integer));
    }

    private LiveData loadCollectPage(Integer integer) {
        // params comes from the base class and is reused, so each load overwrites pageNow and
        // pageSize, and any other entries already in it are sent too. For example, status 3 sends
        // pageNow 3 with pageSize 20; the number is passed unchanged.
        params.put("pageNow" , integer);
        params.put("pageSize" , 20);
        return repository.pageCollections(params);
    }
}
