/*
 * Saves user feedback. Each map on the inherited status stream goes to the repository's
 * saveIdeaFeedback, and createResult exposes the Resource<Return> that results.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackActivityViewModel extends BaseViewModel<Map<String, Object>, Return>{

    private LiveData<Resource<Return>> result5 = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> request = new MutableLiveData<>();

    @Inject
    MineRepository repository;

    @Inject
    public FeedbackActivityViewModel() {

    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // With switchMap, a new map replaces the earlier request's LiveData, so only the newest
        // save result reaches observers.
        return Transformations.switchMap(status, map -> queryFeedback(map));
    }

    private LiveData queryFeedback(Map<String, Object> map) {
        return repository.saveIdeaFeedback(map);
    }
}
