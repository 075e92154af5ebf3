/*
 * Loads pages of members who were reduced. A page number pushed to status is mapped through
 * switchMap to a repository request built from the shared params map, and createResult exposes the
 * Resource that comes back.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import javax.inject.Inject;

/**
 * 减少查询viewModel
 * */
public class ReportReduceActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public ReportReduceActivityViewModel() {
    }

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, input -> {
            return fetchReducePage(input);
        });
    }

    private LiveData fetchReducePage(Integer input) {
        // This request uses the key currentPage, whereas the increase view model uses pageNow.
        // pageSize is fixed at 20 here as well.
        params.put("currentPage", input);
        params.put("pageSize", 20);

        return repository.getReducePage(params);
    }
}
