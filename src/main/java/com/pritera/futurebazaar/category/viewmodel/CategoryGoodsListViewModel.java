/*
 * Exposes goods search results to the UI. Each NewSearchParam placed in the inherited status
 * drives a new GoodsListRepository search, and createResult links the two with switchMap. The
 * repository arrives by field injection, so it is set only after the constructor returns.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import javax.inject.Inject;

/**
 * 商品列表
 */
public class CategoryGoodsListViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public GoodsListRepository goodsListRepository;

    @Inject
    public CategoryGoodsListViewModel() {
    }

    /**
     * Reads goodsListRepository only when switchMap delivers a param, never in the constructor.
     */
    private LiveData loadGoods(NewSearchParam param) {
        return goodsListRepository.searchGoods(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> createResult() {
        // Every new status value starts a fresh search and stops forwarding the previous one.
        return Transformations.switchMap(status, param -> loadGoods(param));
    }
}
