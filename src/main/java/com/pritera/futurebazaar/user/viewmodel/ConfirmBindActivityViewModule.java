/*
 * Exposes two request/response streams, one for binding a user and one for confirming a user, plus
 * the status stream required by BaseViewModel. Each requestX call stores a parameter map in a
 * MutableLiveData trigger. Transformations.switchMap turns each new map into a UserRepository
 * call, and the matching getter returns that call's LiveData. Bind goes to fetchUserDetail, while
 * both confirm and status go to fetchUser. The repository field is filled after construction; this
 * works because the mapping functions read it only when a trigger fires.
 */
package com.pritera.futurebazaar.user.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

public class ConfirmBindActivityViewModule extends BaseViewModel<Map<String, Object>, User> {
    @Inject
    UserRepository repository;

    private MutableLiveData<Map<String, Object>> bindTrigger = new MutableLiveData<>();
    /**
     * This starting instance is replaced in the constructor, so getBindResult always returns the
     * switchMap stream.
     */
    private LiveData<Resource<User>> bindResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> confirmTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> confirmResult = new MutableLiveData<>();

    @Inject
    public ConfirmBindActivityViewModule() {
        bindResult = Transformations.switchMap(bindTrigger, this::bindUser);
        confirmResult = Transformations.switchMap(confirmTrigger, this::confirmUser);
    }


    private LiveData<Resource<User>> bindUser(Map<String, Object> params) {
        return repository.fetchUserDetail(params);
    }

    private LiveData<Resource<User>> confirmUser(Map<String, Object> params) {
        return repository.fetchUser(params);
    }

    public void requestConfirm(Map<String, Object> params) {
        // setValue must run on the main thread. A new map makes switchMap drop the previous
        // fetchUser stream and observe the new one.
        confirmTrigger.setValue(params);
    }

    public LiveData<Resource<User>> getConfirmResult() {
        return confirmResult;
    }

    public void requestBind(Map<String, Object> params) {
        bindTrigger.setValue(params);
    }

    public LiveData<Resource<User>> getBindResult() {
        return bindResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(Map<String, Object> input) {
                return fetchUser(input);
            }

            private LiveData<Resource<User>> fetchUser(Map<String, Object> params) {
                return repository.fetchUser(params);
            }
        });
    }
}
