/*
 * Turns each value that the base view model's status LiveData emits into a fresh domain-name load
 * from the injected DiscoverRepository, exposed as the result LiveData through switchMap. The
 * repository field is filled by member injection after the no-argument constructor runs, so it
 * must be set before status first emits.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;

import java.util.Map;

import javax.inject.Inject;

public class FindFragmentViewModel extends BaseViewModel<Map<String, Object>, Return<DomainNameVo>> {

    /**
     * Set from outside by FindFragmentViewModel_MembersInjector, not by the constructor.
     */
    @Inject
    DiscoverRepository discoverRepository;

    @Inject
    public FindFragmentViewModel() {
    }

    /**
     * Each status map is passed to queryDomainNames; loadDomainNames takes no arguments, so
     * the map contents do not change the request.
     */
    @Override
    public LiveData<Resource<Return<DomainNameVo>>> createResult() {
        return Transformations.switchMap(status,map->{
            return queryDomainNames(map);
        });
    }
    private LiveData queryDomainNames(Map map) {
        return discoverRepository.loadDomainNames();
    }
}
