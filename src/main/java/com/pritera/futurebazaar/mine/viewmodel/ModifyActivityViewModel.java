/*
 * Holds screen state for checking a nickname and updating member info. setQuery pushes a map into
 * query, and switchMap turns it into a filterSensitiveWordOfNickname load that callers read
 * through getResults. Maps put into the inherited status go to updateMemberInfo. Both callbacks
 * read repository only when a value arrives, after injection has set it.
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

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * There are two request flows. query feeds the string-list load exposed as results, and the
 * inherited status feeds updateMemberInfo through createResult.
 */
public class ModifyActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    MineRepository repository;

    private LiveData<Resource<ArrayList<String>>> results = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> query = new MutableLiveData<>();

    @Inject
    public ModifyActivityViewModel() {
        // The switchMap is built in the constructor, before repository is injected. This works
        // only because fetchData reads the field when a query arrives, not at construction time.
        results = Transformations.switchMap(query, new Function1<Map<String, Object>, LiveData<Resource<ArrayList<String>>>>() {
            @Override
            public LiveData<Resource<ArrayList<String>>> invoke(final Map<String, Object> input) {
                return fetchData(input);
            }
        });
    }

    private LiveData<Resource<ArrayList<String>>> fetchData(Map<String, Object> input) {
        return repository.filterSensitiveWordOfNickname(input);
    }

    public LiveData<Resource<ArrayList<String>>> getResults() {
        return results;
    }

    public void setQuery(Map<String, Object> input) {
        // setValue must run on the main thread. Each call makes switchMap stop observing the
        // previous nickname request and start a new one.
        query.setValue(input);
    }


    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return queryRepository(input);
            }

            public LiveData<Resource<Return>> queryRepository(final Map<String, Object> input) {
                return repository.updateMemberInfo(input);
            }
        });
    }
}
