package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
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
 * inherited status feeds submitLegacyRequest through createResult.
 */
public class ModifyActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    MineRepository repository;

    private LiveData<Resource<ArrayList<String>>> results = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> query = new MutableLiveData<>();

    @Inject
    public ModifyActivityViewModel() {
        // repository is read only when apply runs, not when the function is created. That matters
        // because field injection happens after this constructor returns.
        results = Transformations.b(query, new Function<Map<String, Object>, LiveData<Resource<ArrayList<String>>>>() {
            @Override
            public LiveData<Resource<ArrayList<String>>> apply(final Map<String, Object> input) {
                return fetchData(input);
            }
        });
    }

    private LiveData<Resource<ArrayList<String>>> fetchData(Map<String, Object> input) {
        return repository.loadStringList(input);
    }

    public LiveData<Resource<ArrayList<String>>> getResults() {
        return results;
    }

    /**
     * Pushes input into query, the source that results is built from.
     */
    public void setQuery(Map<String, Object> input) {
        query.b(input);
    }


    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.b(status, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return queryRepository(input);
            }

            public LiveData<Resource<Return>> queryRepository(final Map<String, Object> input) {
                return repository.submitLegacyRequest(input);
            }
        });
    }
}
