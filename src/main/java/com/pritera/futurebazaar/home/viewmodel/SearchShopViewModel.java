/*
 * Serves shop search by mapping each value of the base class's status source through switchMap to
 * SearchRepository.searchSellers. The repository is set after construction, before any value is
 * expected.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchShopViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchSeller>> {
    @Inject
    public SearchRepository repository;

    @Inject
    public SearchShopViewModel() {
    }

    private LiveData<Resource<PageResult<SearchSeller>>> fetchSearchShops(NewSearchParam param) {
        return repository.searchSellers(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchSeller>>> createResult() {
        // Each new status value starts a new searchSellers call and drops the previous result
        // source.
        return Transformations.switchMap(status, this::fetchSearchShops);
    }
}
