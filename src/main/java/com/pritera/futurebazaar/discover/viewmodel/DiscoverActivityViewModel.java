/*
 * Loads a page of Discover items each time the base class's status emits, mapping every emission
 * with switchMap to a repository page request.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

import javax.inject.Inject;

public class DiscoverActivityViewModel extends BaseViewModel<Map<String, Object>, PageResult<Discover>> {

    @Inject
    DiscoverRepository repository;

    /**
     * Nothing is set up here because the repository is injected only after the constructor
     * returns.
     */
    @Inject
    public DiscoverActivityViewModel() {

    }

    @Override
    public LiveData<Resource<PageResult<Discover>>> createResult() {
        // A new status value replaces the previous request's LiveData, so a slower earlier page
        // cannot reach observers after a newer one.
        return Transformations.switchMap(status, this::loadDiscoverPage);
    }

    // Uses the params held by the base view model, not the emitted value
    private LiveData loadDiscoverPage(Map<String, Object> map) {
        return repository.loadDiscoverPage(params);

    }

}
