package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.Map;

import javax.inject.Inject;

public class FindChildFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<Discover>> {

    @Inject
    DiscoverRepository repository;

    /**
     * Reassigned in the constructor from input; the MutableLiveData created here is dropped before
     * anyone can read it.
     */
    public LiveData<Resource<Return>> forwardResult = new MutableLiveData<>();
    /**
     * Initialized at declaration, which runs before the constructor body, so it is non-null when
     * the constructor uses it.
     */
    public MutableLiveData<Map<String, Object>> input = new MutableLiveData<>();

    /**
     * The repository is not yet injected here. Passing forwardDiscover as a reference delays the
     * repository read until input emits.
     */
    @Inject
    public FindChildFragmentViewModel() {
        forwardResult = Transformations.switchMap(input, this::forwardDiscover);

    }

    private LiveData forwardDiscover(Map params) {
        return repository.forwardDiscover(params);
    }

    @Override
    public LiveData<Resource<PageResult<Discover>>> createResult() {
        return Transformations.switchMap(status, this::loadDiscoverPage);
    }

    // Uses the params held by the base view model, not the emitted value
    private LiveData loadDiscoverPage(Map<String, Object> map) {
        return repository.loadDiscoverPage(params);

    }

}
