/*
 * Drives phone-based login, verification-code and registration requests, each through its own
 * MutableLiveData trigger and a switchMap onto a UserRepository call. Code goes to sendRequest and
 * yields Return, login goes to fetchUserInfo, and register goes to fetchUserProfile. The status
 * stream from BaseViewModel also goes to fetchUserInfo. The constructor builds a repository
 * itself, and the factory later replaces it with the injected one. The mapping functions read the
 * field when a trigger fires, so they use whichever repository is current at that moment.
 */
package com.pritera.futurebazaar.user.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

public class PhoneLoginRegisterViewModule extends BaseViewModel<Map<String, Object>, User> {

    @Inject
    UserRepository repository;

    private MutableLiveData<Map<String, Object>> codeTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> codeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> loginTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> registerTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> registerResult = new MutableLiveData<>();


    @Inject
    public PhoneLoginRegisterViewModule() {
        // Field injection has not run yet here, so build a repository directly.
        if(repository == null) {
            // This repository wraps a UserApi created through RetrofitUtils, and it is overwritten
            // when the factory assigns the injected repository after construction.
            repository = new UserRepository(RetrofitUtils.create(UserApi.class));
        }
        codeResult = Transformations.switchMap(codeTrigger, this::fetchCode);
        loginResult = Transformations.switchMap(loginTrigger, this::loginUser);
        registerResult = Transformations.switchMap(registerTrigger, this::registerUser);
    }

    public void requestLogin(Map<String, Object> params) {
        // setValue requires the main thread, unlike requestCode and requestRegister, which use
        // postValue.
        loginTrigger.setValue(params);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    public void requestCode(Map<String, Object> params) {
        // postValue can be called from any thread. If several maps are posted before the main
        // thread runs, only the last is delivered.
        codeTrigger.postValue(params);
    }

    public void requestRegister(Map<String, Object> params) {
        registerTrigger.postValue(params);
    }

    public LiveData<Resource<Return>> getCodeResult() {
        return codeResult;
    }

    public LiveData<Resource<User>> getRegisterResult() {
        return registerResult;
    }

    private LiveData<Resource<Return>> fetchCode(Map<String, Object> params) {
        return repository.sendRequest(params);
    }

    private LiveData<Resource<User>> loginUser(Map<String, Object> params) {
        return repository.fetchUserInfo(params);
    }


    private LiveData<Resource<User>> registerUser(Map<String, Object> params) {
        return repository.fetchUserProfile(params);
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(Map<String, Object> input) {
                return loadUser(input);
            }

            private LiveData<Resource<User>> loadUser(Map<String, Object> params) {
                return repository.fetchUserInfo(params);
            }
        });
    }
}
