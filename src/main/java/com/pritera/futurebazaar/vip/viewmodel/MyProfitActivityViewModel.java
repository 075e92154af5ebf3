/*
 * Loads earnings for a profit screen. createResult switches to a fresh repository.getEarn() source
 * on each Status value posted to the base class's status, and the Status itself is ignored.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Earn;

import javax.inject.Inject;

public class MyProfitActivityViewModel extends BaseViewModel<Status, Earn> {

    @Inject
    public VipRepository repository;

    /**
     * The constructor does nothing; the repository is assigned by field injection afterward.
     */
    @Inject
    public MyProfitActivityViewModel() {
    }

    @Override
    public LiveData<Resource<Earn>> createResult() {
        return Transformations.switchMap(status, input -> loadEarn(input));
    }

    private LiveData<Resource<Earn>> loadEarn(Status input) {
        return repository.getEarn();
    }
}
