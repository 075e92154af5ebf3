/*
 * Backs the evaluation screen with a single request stream built on the inherited status value.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * The Map status value is the request. Each value goes unchanged to repository.saveComment.
 */
public class EvaluateActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    OrderRepository repository;

    @Inject
    public EvaluateActivityViewModel() {

    }

    /**
     * The raw Map parameter lets the repository's LiveData be returned without a cast to the
     * declared result type.
     */
    private LiveData evaluate(Map param) {
        return repository.saveComment(param);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // Each posted map starts a new saveComment call, and switchMap stops relaying the previous
        // one.
        return Transformations.switchMap(status, param -> evaluate(param));
    }
}
