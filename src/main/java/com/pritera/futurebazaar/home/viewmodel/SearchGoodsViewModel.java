/*
 * Serves goods search through three chains: a rank search fed by requestRankSearch, a goods search
 * fed by requestSearchGoods, and the base class's status source fed into createResult. Each chain
 * maps a trigger value through switchMap to a SearchRepository call, so nothing is fetched until a
 * value is set while the result is observed. The two goods chains both call searchGoods.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchGoodsViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public SearchRepository repository;

    private MutableLiveData<RankSearch> rankSearchTrigger = new MutableLiveData<>();

    private LiveData<Resource<PageResult>> rankSearchResult = new MutableLiveData<>();

    @Inject
    public SearchGoodsViewModel() {
        // Replaces the field-initialized trigger; the switchMap below is built on this instance,
        // which requestRankSearch later sets.
        rankSearchTrigger = new MutableLiveData<>();
        searchParamTrigger = new MutableLiveData<>();
        // Overwrites the placeholder LiveData from the field declaration, so getRankSearchResult
        // returns this mapped chain.
        rankSearchResult = Transformations.switchMap(rankSearchTrigger, this::fetchRankSearch);
        searchGoodsResult = Transformations.switchMap(searchParamTrigger, this::fetchSearchGoods);
    }

    private LiveData<Resource<PageResult>> fetchRankSearch(RankSearch rankSearch) {
        return repository.searchRankings(rankSearch);
    }

    /**
     * Declared below the constructor without initializers, so the constructor's assignments stand.
     */
    private MutableLiveData<NewSearchParam> searchParamTrigger;
    private LiveData<Resource<PageResult<SearchGoods>>> searchGoodsResult;


    private LiveData<Resource<PageResult<SearchGoods>>> fetchSearchGoods(NewSearchParam param) {
        return repository.searchGoods(param);
    }

    private LiveData<Resource<PageResult<SearchGoods>>> fetchSearchGoodsPage(NewSearchParam param) {
        return repository.searchGoods(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> createResult() {
        // Runs a page fetch for each value of the base class's status source, separately from
        // searchGoodsResult.
        return Transformations.switchMap(status, this::fetchSearchGoodsPage);
    }

    public LiveData<Resource<PageResult>> getRankSearchResult() {
        return rankSearchResult;
    }

    /**
     * Each value runs fetchRankSearch, and the new result source replaces the previous one.
     */
    public void requestRankSearch(RankSearch rankSearch) {
        rankSearchTrigger.setValue(rankSearch);
    }

    public LiveData<Resource<PageResult<SearchGoods>>> getSearchGoodsResult() {
        return searchGoodsResult;
    }

    public void requestSearchGoods(NewSearchParam param) {
        searchParamTrigger.setValue(param);
    }
}
