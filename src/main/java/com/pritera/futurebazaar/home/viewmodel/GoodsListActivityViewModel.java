/*
 * Supplies the goods-list screen's index content by chaining the base class's status source to
 * HomeRepository.getIndexContent. The repository is set after construction, before any status
 * value is expected.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

import javax.inject.Inject;

public class GoodsListActivityViewModel extends BaseViewModel<Status, List<IndexContent>> {

    @Inject
    HomeRepository repository;

    @Inject
    public GoodsListActivityViewModel() {
    }

    /**
     * The repository call uses the base class's params; the status value only triggers it.
     */
    private LiveData<Resource<List<IndexContent>>> fetchGoodsList(Status status) {

        return repository.getIndexContent(params);
    }


    @Override
    public LiveData<Resource<List<IndexContent>>> createResult() {
        // For each status value switchMap runs fetchGoodsList and drops the previous call's
        // LiveData.
        return Transformations.switchMap(status, this::fetchGoodsList);
    }


}
