package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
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
 * inherited status feeds submitFeedback through createResult.
 */
public class PhoneOldAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    MineRepository repository;

    private MutableLiveData<String> phone = new MutableLiveData<>();
    private LiveData<Resource<MobileChange>> mobileChange = new MutableLiveData<>();

    @Inject
    public PhoneOldAuthenticationActivityViewModel() {
        // The function reads repository only inside fetchMobileChange, which runs after
        // construction. The factory injects repository right after this constructor returns.
        mobileChange = Transformations.b(phone, new Function<String, LiveData<Resource<MobileChange>>>() {
            @Override
            public LiveData<Resource<MobileChange>> apply(final String phone) {
                return fetchMobileChange(phone);
            }
        });
    }

    private LiveData<Resource<MobileChange>> fetchMobileChange(String phone) {
        return repository.loadMobileChange();
    }

    /**
     * Pushes the value into phone, the source that mobileChange is built from.
     */
    public void setPhone(String phone) {
        this.phone.b(phone);
    }

    public LiveData<Resource<MobileChange>> getMobileChange() {
        return mobileChange;
    }

    /**
     * Maps each value from the inherited status to submitFeedback. repository is read lazily
     * inside apply.
     */
    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.b(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return queryRepository(input);
            }

            public LiveData<Resource<Return>> queryRepository(final Map<String, Object> input) {
                return repository.submitFeedback(input);
            }
        });
    }
}
