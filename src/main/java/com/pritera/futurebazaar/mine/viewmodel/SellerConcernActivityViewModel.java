/*
 * Backs a screen of followed sellers. An inherited status holding a page number drives a paged
 * query of 20 entries. Two map inputs each trigger a single shop request: loadList sends its map
 * to cancelCollectionShop, and loadConcern sends its map to collectShop, each exposed through its
 * own switchMap result. The repository is field-injected after construction, which works because
 * no mapping function runs before an input gets a value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class SellerConcernActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    MineRepository repository;

    private LiveData<Resource<Return>> listResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> listInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> concernResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> concernInput = new MutableLiveData<>();

    @Inject
    public SellerConcernActivityViewModel() {
        // Go by the fetch methods, not the names: the list pair ends in cancelCollectionShop and
        // the concern pair in collectShop.
        listResult = Transformations.switchMap(listInput,
                (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::fetchList);
        concernResult = Transformations.switchMap(concernInput,
                (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::fetchConcern);
    }

    private LiveData<Resource<Return>> fetchList(Map<String, Object> params) {
        return repository.cancelCollectionShop(params);
    }

    private LiveData<Resource<Return>> fetchConcern(Map<String, Object> params) {
        return repository.collectShop(params);
    }

    public LiveData<Resource<Return>> getListResult() {
        return listResult;
    }

    public void loadList(Map<String, Object> params) {
        // setValue, so main thread only. A new map replaces the previous request's source in the
        // switchMap.
        listInput.setValue(params);
    }

    public LiveData<Resource<Return>> getConcernResult() {
        return concernResult;
    }

    public void loadConcern(Map<String, Object> params) {
        concernInput.setValue(params);
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status,
                (Function1<Integer, LiveData<Resource<PageResult>>>) this::fetchPage);
    }

    private LiveData<Resource<PageResult>> fetchPage(Integer pageNumber) {
        // Writes into the inherited params map, so each page overwrites pageNow and pageSize, and
        // any other keys already in that map are passed along too. For status 3 the call receives
        // pageNow=3 and pageSize=20.
        params.put("pageNow", pageNumber);
        params.put("pageSize", 20);
        return repository.pageCollectedSellers(params);
    }
}
