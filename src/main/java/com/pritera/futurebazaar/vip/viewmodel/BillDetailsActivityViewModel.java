/*
 * Loads the bill list one page at a time. loadBills pushes a page number into the base class's
 * status, and createResult switches each new page to a repository call built from the shared
 * params map.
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
 * 账单明细，一次一页
 */
public class BillDetailsActivityViewModel extends BaseViewModel<Integer, PageResult> {

    private final VipRepository repository;

    @Inject
    public BillDetailsActivityViewModel(VipRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, page -> {
            // Writes into the base class's params map, so any other keys in it are sent too; page
            // 3 sends pageNow 3 and pageSize 20.
            params.put("pageNow", page);
            params.put("pageSize", 20);
            return repository.getBillPage(params);
        });
    }

    public void loadBills(int page) {
        setStatus(page);
    }
}
