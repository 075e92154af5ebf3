/*
 * Backs a content detail screen: each trigger value pushed into the inherited status LiveData is
 * switch-mapped into a detail request from the injected repository, while like updates and the
 * summary text are handled directly. The repository field is assigned only after construction,
 * whereas discoverApi is built in the constructor, so only discoverApi can be used from inside the
 * constructor.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContentDetailViewModule extends BaseViewModel<Map<String, Object>, ContentDetailVo> {

    @Inject
    ContentDetailRepository repository;

    private DiscoverApi discoverApi;

    @Inject
    public ContentDetailViewModule() {
        discoverApi = LBNet.create(DiscoverApi.class);
    }

    @Override
    public LiveData<Resource<ContentDetailVo>> createResult() {
       // switchMap drops the LiveData of the previous trigger and follows only the newest
       // request's result.
       return Transformations.switchMap(status, input -> {
                    LiveData<Resource<ContentDetailVo>> resultLive = fetchDetail(input);
                    return resultLive;
                }
        );
    }

    // The request always uses the current params; the trigger value only signals a reload.
    private LiveData fetchDetail(final Map map) {
        return repository.getContentDetail(params);
    }

    /**
     * Sends the id, business type and new like state under commonId, bizTypeId and likeStatus, and
     * attaches the caller's observer with observeForever, which has no lifecycle owner to detach
     * it.
     */
    public void setLikeStatus(long id, int bizType, boolean status, Observer<Resource<Object>> observer) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", id);
        params.put("bizTypeId", bizType);
        params.put("likeStatus", status);
        discoverApi.updateLike(params).observeForever(observer);
    }

    /**
     * 摘取详情主要信息
     */
    public String firstLineSummary(String highlights) {
        // Returns the first line of highlights cut to at most 30 characters: a 45-character first
        // line yields its first 30 characters, and a 12-character line is returned whole. A null
        // highlights throws inside the try and falls through to the final return.
        try {
            String[] editorComments = highlights.split("\n");
            if (editorComments[0].length() > 30) {
                return editorComments[0].substring(0, 30);
            } else {
                return editorComments[0];
            }
        } catch (Exception e) {
            // 防止数组超过索引
        }
        return "";
    }
}
