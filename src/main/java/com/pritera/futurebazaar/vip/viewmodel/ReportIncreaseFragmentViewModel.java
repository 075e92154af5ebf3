/*
 * Loads pages of newly added members. Each page number written to the inherited status LiveData is
 * turned by switchMap into a repository request, and createResult exposes the resulting Resource
 * stream.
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
 * 新增会员/累计新增会员viewModel
 * */
public class ReportIncreaseFragmentViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public ReportIncreaseFragmentViewModel() {

    }

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        // switchMap drops the previous page's source when a new number arrives, so only the latest
        // request feeds the result.
        return Transformations.switchMap(status, input -> {
            return fetchIncreasePage(input);
        });
    }

    private LiveData fetchIncreasePage(Integer input) {

        // params is the inherited map, reused on every call. put overwrites pageNow and pageSize,
        // and the page size is fixed at 20.
        params.put("pageNow", input);
        params.put("pageSize", 20);

        return repository.getIncreasePage(params);
    }
}
