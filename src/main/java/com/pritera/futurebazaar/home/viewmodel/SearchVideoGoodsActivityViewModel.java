/*
 * Turns search parameters into paged goods results: each NewSearchParam set on the inherited
 * status LiveData is handed to SearchRepository.searchGoods. searchRepository is filled by field
 * injection after the constructor runs, so it must be set before status gets a value.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchVideoGoodsActivityViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public SearchVideoGoodsActivityViewModel() {
    }

    @Inject
    public SearchRepository searchRepository;

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> createResult() {
        // switchMap drops the previous repository LiveData, so only the newest request's result
        // reaches observers.
        return Transformations.switchMap(
                status, it -> loadGoods(it)
        );
    }

    private LiveData loadGoods(NewSearchParam newSearchParam) {
        return searchRepository.searchGoods(newSearchParam);
    }

}
