/*
 * Sends password-reset requests. The result of each resetPassword call reaches observers of the
 * LiveData that createResult returns.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * The only request flow is createResult. Each map from the inherited status is passed unchanged to
 * resetPassword.
 */
public class ModifyPswViewModel extends BaseViewModel<Map<String,Object>,Return> {

    @Inject
    MineRepository repository;

    @Inject
    public ModifyPswViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // switchMap calls invoke only while the returned LiveData has an active observer. A new
        // status value drops the previous reset request's LiveData, so an earlier response no
        // longer reaches observers.
        return Transformations.switchMap(status, new Function1<Map<String,Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String,Object> input) {
                return queryRepository(input);
            }
            public LiveData<Resource<Return>> queryRepository(final Map<String,Object> input) {
                return repository.resetPassword(input);
            }
        });
    }
}
