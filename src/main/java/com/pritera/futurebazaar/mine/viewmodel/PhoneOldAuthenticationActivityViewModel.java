/*
 * Drives the step that verifies the old phone number. setPhone pushes a string into phone, and
 * switchMap turns it into a getMobileChangeApply load that callers read through getMobileChange.
 * Status values sent through the base class go to validateOldMobileCode. Both chains are set up
 * before repository is injected and read it only when a value arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.MobileChange;

import java.util.Map;

import javax.inject.Inject;

/**
 * There are two request flows. phone feeds the mobile-change load exposed as mobileChange, and the
 * inherited status feeds validateOldMobileCode through createResult.
 */
public class PhoneOldAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    MineRepository repository;

    private MutableLiveData<String> phone = new MutableLiveData<>();
    private LiveData<Resource<MobileChange>> mobileChange = new MutableLiveData<>();

    @Inject
    public PhoneOldAuthenticationActivityViewModel() {
        // Built in the constructor, so the chain exists before the factory assigns repository.
        // fetchMobileChange reads the field later, when the first phone value arrives.
        mobileChange = Transformations.switchMap(phone, new Function1<String, LiveData<Resource<MobileChange>>>() {
            @Override
            public LiveData<Resource<MobileChange>> invoke(final String phone) {
                return fetchMobileChange(phone);
            }
        });
    }

    private LiveData<Resource<MobileChange>> fetchMobileChange(String phone) {
        // The phone argument is not passed on; the value only starts a fresh request. Setting the
        // same number twice still calls the repository twice.
        return repository.getMobileChangeApply();
    }

    public void setPhone(String phone) {
        // setValue must be called on the main thread.
        this.phone.setValue(phone);
    }

    public LiveData<Resource<MobileChange>> getMobileChange() {
        return mobileChange;
    }

    /**
     * Maps each value from the inherited status to validateOldMobileCode. repository is read lazily
     * inside apply.
     */
    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return queryRepository(input);
            }

            public LiveData<Resource<Return>> queryRepository(final Map<String, Object> input) {
                return repository.validateOldMobileCode(input);
            }
        });
    }
}
