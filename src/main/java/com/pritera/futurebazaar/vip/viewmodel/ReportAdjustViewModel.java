/*
 * loadPage hands a page number to setStatus, and the switchMap from createResult puts that number
 * as pageNow and a fixed pageSize of 20 into the params map before calling getReducePage. The
 * repository is set by field injection after the constructor, and it is read only inside the
 * lambda, at request time.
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
 * 调整人数：one page of the report detail per status value.
 */
public class ReportAdjustViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    public VipRepository repository;

    @Inject
    public ReportAdjustViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, page -> {
            params.put("pageNow", page);
            params.put("pageSize", 20);
            return repository.getReducePage(params);
        });
    }

    public void loadPage(int page) {
        setStatus(page);
    }
}
