/*
 * Loads the user's bank card list. Each new value of the status source inherited from
 * BaseViewModel triggers a fresh repository.getAuthCard call, and switchMap forwards only the
 * result of the latest call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankList;

import javax.inject.Inject;

public class BankCardListActivityViewModel extends BaseViewModel<Status, BankList> {

    @Inject
    MineRepository repository;

    @Inject
    public BankCardListActivityViewModel() {
    }

    @Override
    public LiveData<Resource<BankList>> createResult() {
        return Transformations.switchMap(status,
                new Function1<Status, LiveData<Resource<BankList>>>() {
                    @Override
                    public LiveData<Resource<BankList>> invoke(Status input) {
                        // The status value is not passed as a parameter; it serves only as the
                        // trigger.
                        return repository.getAuthCard();
                    }
                });
    }
}
