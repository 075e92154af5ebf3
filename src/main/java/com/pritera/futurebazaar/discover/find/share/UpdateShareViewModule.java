/*
 * Holds the share count request for a screen: posting a map to shareParams triggers a repository
 * call, and shareResult exposes that call's Resource. The repository field is injected only after
 * the constructor returns. This order works only because switchMap defers loadShare until
 * shareParams has a value and shareResult has an active observer.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UpdateShareViewModule extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    ShareRepository shareRepository;

    public MutableLiveData<Map<String, Object>> shareParams = new MutableLiveData<>();
    public LiveData<Resource<Return>> shareResult;
    private Map<String, Object> params = new HashMap<>();

    @Inject
    public UpdateShareViewModule() {
        setupShareResult();
    }

    // Uses the current value of shareParams rather than the passed map
    private LiveData loadShare(Map params) {
        return shareRepository.updateShareCount(shareParams.getValue());
    }

    public LiveData<Resource<Return>> setupShareResult() {
        shareResult = Transformations.switchMap(shareParams, (params) -> loadShare(params));
        return shareResult;
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return null;
    }
}
