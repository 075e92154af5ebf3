/*
 * Reloads the domain name list from the repository each time the base class's status emits, and
 * exposes it as the view model's result.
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

public class FindListActivityViewModel extends BaseViewModel<Integer, Return<DomainNameVo>> {

    @Inject
    DiscoverRepository repository;

    @Inject
    public FindListActivityViewModel() {

    }

    @Override
    public LiveData<Resource<Return<DomainNameVo>>> createResult() {

        // With switchMap, only the latest load's LiveData is observed, so an older, slower load is
        // dropped.
        return Transformations.switchMap(status, this::loadDomainNames);
    }


    private LiveData loadDomainNames(Integer integer) {
        // The emitted Integer is ignored; any status value, even a repeat, triggers the same
        // parameterless repository load.
        return repository.loadDomainNames();
    }

}
