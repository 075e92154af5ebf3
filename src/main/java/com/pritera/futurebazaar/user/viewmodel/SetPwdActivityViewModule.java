/*
 * Sends each parameter map placed on the BaseViewModel status stream to
 * UserRepository.submitAction, and exposes the Return result from createResult. Because of
 * switchMap, only the latest submission's LiveData is followed. The repository is injected after
 * construction and read only when a map arrives, so the empty constructor need not touch it.
 */
package com.pritera.futurebazaar.user.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

public class SetPwdActivityViewModule extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    UserRepository repository;

    @Inject
    public SetPwdActivityViewModule() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return submitAction(input);
            }

            private LiveData<Resource<Return>> submitAction(Map<String, Object> params) {
                return repository.submitAction(params);
            }
        });
    }
}
