/*
 * Loads comment history on each status post, using the repository inherited from
 * OrderOperateViewModel.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.CommentHistory;

import javax.inject.Inject;

public class EvaluateDetailViewModel extends OrderOperateViewModel<String, CommentHistory> {

    @Inject
    public EvaluateDetailViewModel() {

    }

    private LiveData submitOrderSn(String param) {
        // The String from status is not used; the inherited params field is what goes to
        // queryCommentHistory, so params must hold the request before status is posted.
        return repository.queryCommentHistory(params);
    }

    @Override
    public LiveData<Resource<CommentHistory>> createResult() {
        return Transformations.switchMap(status, param -> submitOrderSn(param));
    }
}
