/*
 * Loads the repository's domain names each time the base class's status emits and exposes the
 * Return<DomainNameVo> as the result.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import javax.inject.Inject;

public class FindRecommendListViewModel extends BaseViewModel<Integer, Return<DomainNameVo>> {

    @Inject
    DiscoverRepository repository;

    @Inject
    public FindRecommendListViewModel() {

    }

    @Override
    public LiveData<Resource<Return<DomainNameVo>>> createResult() {
        // Each status emission replaces the previous request's LiveData, so only the newest result
        // is delivered.
        return Transformations.switchMap(status, this::loadRecommendations);
    }


    private LiveData loadRecommendations(Integer integer) {
        // The Integer value has no effect; every emission makes the same loadDomainNames call with
        // no arguments.
        return repository.loadDomainNames();
    }

}
