/*
 * Holds two separate result LiveData objects: the base result from createResult and verifyResult.
 * verify only updates the base status, and no request reads that status.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import javax.inject.Inject;

/**
 * Phone verification of the small-change bank account or legal person. The app's APIs declare no
 * request for it, so the results stay empty.
 */
public class SmallChangeCodeVerificationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    /**
     * Kept apart from the base result, so setting the status never touches it.
     */
    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();

    @Inject
    public SmallChangeCodeVerificationActivityViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return new MutableLiveData<>();
    }

    public void verify(Map<String, Object> map) {
        setStatus(map);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }
}
