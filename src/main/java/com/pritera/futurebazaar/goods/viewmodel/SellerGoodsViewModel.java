/*
 * Searches a seller's goods two ways, both through the injected SellerGoodsRepository. The
 * inherited status trigger carries a SellerCategoryGoodsParam for the category lookup, and the
 * public searchParams carries a NewSearchParam for a free search. Each search has its own result
 * LiveData, and repository is read only when a value is pushed.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import javax.inject.Inject;

/**
 * Two query paths. createResult passes status and searchByCategory to Transformations.switchMap, while
 * searchResult is built from searchParams and searchByParam.
 */
public class SellerGoodsViewModel extends BaseViewModel<SellerCategoryGoodsParam, PageResult<SearchGoodsVo>> {
    @Inject
    public SellerGoodsRepository repository;
    public LiveData<Resource<PageResult<SearchGoodsVo>>> searchResult;
    /**
     * Public and mutable: the screen sets a NewSearchParam here and observes searchResult for the
     * matching page.
     */
    public MutableLiveData<NewSearchParam> searchParams = new MutableLiveData<>();

    @Inject
    public SellerGoodsViewModel() {
        // Runs in the constructor body, after field initializers, so searchParams is already
        // non-null when switchMap takes it as the source.
        initSearchResult();
    }

    private LiveData searchByParam(NewSearchParam param) {
        return repository.searchGoods(param);
    }

    private void initSearchResult() {
        searchResult = Transformations.switchMap(searchParams, this::searchByParam);
    }


    private LiveData searchByCategory(SellerCategoryGoodsParam param) {
        return repository.searchGoodsByCategory(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoodsVo>>> createResult() {
        return Transformations.switchMap(status, this::searchByCategory);
    }
}
