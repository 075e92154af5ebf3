/*
 * Handles password login for a screen. requestLogin feeds a Login into loginTrigger, and switchMap
 * turns each value into a repository.login call whose Resource<User> stream getLoginResult
 * exposes. The lambda reads repository only when a Login arrives. This matters because Dagger
 * assigns the field after the constructor has wired the stream.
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
import com.pritera.futurebazaar.user.vo.Login;

import java.util.Map;

import javax.inject.Inject;

/**
 * The status path sends parameters to repository.fetchUserProfile. requestLogin takes a Login
 * object rather than a parameter map; it goes to repository.login, whose User getLoginResult gives.
 */
public class PswLoginViewModule extends BaseViewModel<Map<String, Object>, User> {

    private MutableLiveData<Login> loginTrigger = new MutableLiveData<>();
    /**
     * No initializer is needed, since the constructor always assigns the switchMap stream before
     * any getter can run.
     */
    private LiveData<Resource<User>> loginResult;

    @Inject
    UserRepository repository;

    @Inject
    public PswLoginViewModule() {
        loginResult = Transformations.switchMap(loginTrigger, login -> repository.login(login));
    }

    public void requestLogin(Login login){
        // Must be called on the main thread. A new Login makes the result stop following the
        // previous login attempt.
        this.loginTrigger.setValue(login);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(Map<String, Object> input) {
                return loadProfile(input);
            }

            private LiveData<Resource<User>> loadProfile(Map<String, Object> params) {
                return repository.fetchUserProfile(params);
            }
        });
    }
}
