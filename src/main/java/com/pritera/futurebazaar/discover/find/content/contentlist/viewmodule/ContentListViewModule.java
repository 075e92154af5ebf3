/*
 * View model for a paged list of ContentVo articles, plus a like or unlike action. createResult
 * chains the base class's status value to the repository's article query, so each status change
 * starts a new query and drops the previous one. likeContent bypasses the repository and posts
 * straight to the discover API. The repository arrives by field injection after construction, so
 * createResult's lambda can only use it once injection has happened.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContentListViewModule extends BaseViewModel<Map<String, Object>, PageResult<ContentVo>> {

    @Inject
    ContentListRepository repository;

    @Inject
    public ContentListViewModule() {
    }

    /**
     * Built once per view model by the LBNet service factory; in this class only likeContent calls
     * it.
     */
    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);

    @Override
    public LiveData<Resource<PageResult<ContentVo>>> createResult() {
        // the repository reads the stored params, not the emitted value
        return Transformations.switchMap(status, map -> repository.loadArticles(params));
    }

    /**
     * 点赞 取消点赞
     *
     * @param id
     */
    public void likeContent(long id, int bizType, boolean likeStatus, Observer<Resource<Object>> observer) {
        // Request body built fresh per call, e.g. likeContent(42, 1, true, obs) sends commonId 42,
        // bizTypeId 1 and likeStatus true.
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", id);
        params.put("bizTypeId", bizType);
        params.put("likeStatus", likeStatus);

        // The observer is attached without a lifecycle owner, so it keeps receiving updates from
        // this LiveData until something removes it, even after the screen is gone.
        discoverApi.updateLike(params).observeForever(observer);
    }

}
