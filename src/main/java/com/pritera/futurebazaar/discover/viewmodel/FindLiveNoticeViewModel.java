/*
 * Requests the repository's domain names each time the base class's status emits, exposing the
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

public class FindLiveNoticeViewModel extends BaseViewModel<Integer, Return<DomainNameVo>> {

    @Inject
    DiscoverRepository repository;

    @Inject
    public FindLiveNoticeViewModel() {

    }

    @Override
    public LiveData<Resource<Return<DomainNameVo>>> createResult() {

        // switchMap keeps only the newest request's LiveData, so earlier responses are no longer
        // delivered.
        return Transformations.switchMap(status, this::loadLiveNotices);
    }


    private LiveData loadLiveNotices(Integer integer) {
        // The Integer is not used; every emission calls loadDomainNames, which returns the type
        // declared for this class's result.
        return repository.loadDomainNames();
    }

}
