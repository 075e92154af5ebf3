/*
 * Loads a product's comment pages and handles comment likes. createResult maps each CommentParams
 * from the inherited status trigger to a paged request. Three public triggers each drive their own
 * result: like and cancel-like take a comment id, and count takes a product id. Every lambda reads
 * the injected repository only when its trigger emits, so building the instance before injection
 * works.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductCommentsViewModel extends BaseViewModel<CommentParams, PageResult<ProductComment>> {

    @Inject
    public ProductDetailRepository repository;
    /**
     * Public so the screen can set an id on each trigger and observe the matching result
     * directly.
     */
    public MutableLiveData<String> likeTrigger = new MutableLiveData<>();
    public MutableLiveData<String> cancelLikeTrigger = new MutableLiveData<>();
    public MutableLiveData<String> countTrigger = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> likeResult;
    public LiveData<Resource<Boolean>> cancelLikeResult;
    public LiveData<Resource<Map<String, Integer>>> countResult;

    @Inject
    public ProductCommentsViewModel() {
        // All three results are built once here, so observers attached to these fields stay
        // connected across every later trigger value, and switchMap drops the previous request's
        // LiveData when a new id arrives.
        likeResult = Transformations.switchMap(likeTrigger, this::likeComment);
        cancelLikeResult = Transformations.switchMap(cancelLikeTrigger, this::cancelCommentLike);
        countResult = Transformations.switchMap(countTrigger, this::loadCommentCounts);
    }

    private LiveData likeComment(String commentId) {
        return repository.likeComment(commentId);
    }

    private LiveData cancelCommentLike(String commentId) {
        return repository.cancelCommentLike(commentId);
    }

    private LiveData loadCommentCounts(String productId) {
        return repository.getCountMap(productId);
    }

    @Override
    public LiveData<Resource<PageResult<ProductComment>>> createResult() {
        return Transformations.switchMap(status, this::loadComments);
    }

    private LiveData loadComments(CommentParams params) {
        Map<String, Object> o = new HashMap<>();
        // Page size is fixed at 20, and only currentPage, productId and tab vary with the
        // CommentParams: getPageNow returning 2 puts currentPage=2.
        o.put("pageSize", 20);
        o.put("currentPage", params.getPageNow());
        o.put("productId", params.getProductId());
        o.put("tab", params.getType());
        // The request map is a HashMap, so unlike the sorted maps used elsewhere its key order is
        // not defined.
        return repository.getProductCommentPage(o);
    }
}
