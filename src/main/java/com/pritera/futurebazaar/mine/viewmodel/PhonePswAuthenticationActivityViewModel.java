/*
 * Backs a screen that combines account binding with a mobile-change submission. Each flow pairs an
 * input LiveData with a switchMap result: setUserQuery leads to bindWechat, setPswQuery leads to
 * unbindWechat, and status leads to submitMobileChangeApply. The chains are built in instance
 * initializers and in createResult, before repository is injected. Each callback reads repository
 * only when a value arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * There are three independent flows: userQuery feeds fetchUser, pswQuery feeds fetchPassword, and
 * the inherited status feeds submitMobileChangeApply.
 */
public class PhonePswAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    MineRepository repository;

    private MutableLiveData<Map<String, Object>> userQuery = new MutableLiveData<>();
    private LiveData<Resource<User>> userResult = new MutableLiveData<>();

    {
        // Instance initializers run in declaration order together with the field initializers.
        // This replaces the placeholder assigned to userResult just above.
        userResult = Transformations.switchMap(userQuery, new Function1<Map<String, Object>, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(final Map<String, Object> query) {
                return fetchUser(query);
            }
        });
    }

    private LiveData<Resource<User>> fetchUser(Map<String, Object> query) {
        return repository.bindWechat(query);
    }

    public LiveData<Resource<User>> getUserResult() {
        return userResult;
    }

    public void setUserQuery(Map<String, Object> query) {
        // postValue can be called from any thread. Values posted again before the main thread
        // handles them collapse to the last one.
        this.userQuery.postValue(query);
    }

    /**
     * This must stay above the initializer block below; otherwise pswQuery would still be null
     * when switchMap runs.
     */
    private MutableLiveData<Map<String, Object>> pswQuery = new MutableLiveData<>();
    private LiveData<Resource<Return>> pswResult = new MutableLiveData<>();

    {
        pswResult = Transformations.switchMap(pswQuery, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(final Map<String, Object> query) {
                return fetchPassword(query);
            }
        });
    }

    private LiveData<Resource<Return>> fetchPassword(Map<String, Object> query) {
        return repository.unbindWechat(query);
    }

    public LiveData<Resource<Return>> getPswResult() {
        return pswResult;
    }

    public void setPswQuery(Map<String, Object> input) {
        // Like setUserQuery, this posts asynchronously, so getPswResult observers see the
        // unbindWechat response only after the main thread dispatches the query.
        pswQuery.postValue(input);
    }

    @Inject
    public PhonePswAuthenticationActivityViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return queryRepository(input);
            }

            public LiveData<Resource<Return>> queryRepository(final Map<String, Object> input) {
                return repository.submitMobileChangeApply(input);
            }
        });
    }
}
