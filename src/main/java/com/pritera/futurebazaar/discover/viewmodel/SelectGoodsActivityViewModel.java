/*
 * Runs a product search for each SearchRequest emitted by the base class's status and exposes the
 * paged ProductResponse result.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import javax.inject.Inject;

public class SelectGoodsActivityViewModel extends BaseViewModel<SearchRequest, PageResult<ProductResponse>> {

    @Inject
    DiscoverRepository repository;

    @Inject
    public SelectGoodsActivityViewModel() {

    }

    private LiveData searchProducts(SearchRequest param) {
        // Passes the emitted request straight to the repository, so each new SearchRequest, for
        // example a different keyword or page, yields a separate search.
        return repository.searchProducts(param);

    }

    @Override
    public LiveData<Resource<PageResult<ProductResponse>>> createResult() {

        // switchMap drops an earlier search's LiveData once a newer request arrives, so a slow old
        // search cannot overwrite a newer result.
        return Transformations.switchMap(status, this::searchProducts);
    }

}
