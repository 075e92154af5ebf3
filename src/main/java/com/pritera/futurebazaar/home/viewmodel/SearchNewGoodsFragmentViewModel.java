/*
 * Serves goods-VO search through two chains: requestSearch feeds searchResult, and the base
 * class's status source feeds createResult. Both chains call SearchRepository.searchGoodsVos
 * through switchMap, so a fetch happens only once a value is set while the result is observed.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchNewGoodsFragmentViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoodsVo>> {
    @Inject
    public SearchRepository repository;

    @Inject
    public SearchNewGoodsFragmentViewModel() {
        // searchParamTrigger is declared below, but its initializer runs before this body, so it
        // is not null here.
        searchResult = Transformations.switchMap(searchParamTrigger, this::fetchSearchGoods);
    }

    private MutableLiveData<NewSearchParam> searchParamTrigger = new MutableLiveData<>();
    private LiveData<Resource<PageResult<SearchGoodsVo>>> searchResult;

    private LiveData<Resource<PageResult<SearchGoodsVo>>> fetchSearchGoods(NewSearchParam param) {
        return repository.searchGoodsVos(param);
    }

    private LiveData<Resource<PageResult<SearchGoodsVo>>> fetchSearchGoodsPage(NewSearchParam param) {
        return repository.searchGoodsVos(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoodsVo>>> createResult() {
        // Runs a page fetch for each value of the base class's status source, separately from
        // searchResult.
        return Transformations.switchMap(status, this::fetchSearchGoodsPage);
    }

    public LiveData<Resource<PageResult<SearchGoodsVo>>> getSearchResult() {
        return searchResult;
    }

    /**
     * Each value set makes switchMap call fetchSearchGoods and drop the earlier result source.
     */
    public void requestSearch(NewSearchParam param) {
        searchParamTrigger.setValue(param);
    }

}
