package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads a topic's detail through status and its paged contents through contentParams. Each comes from
 * its own trigger, so one can refresh without the other.
 */
public class TopicDetailViewModule extends BaseViewModel<Map<String, Object>, TopicDetailVo> {

    @Inject
    TopicRepository repository;
    private final DiscoverApi discoverApi;

    @Inject
    public TopicDetailViewModule() {
        this.discoverApi = LBNet.create(DiscoverApi.class);
        // contentParams is a field initializer, so it is already set here even though it is declared
        // lower down. repository is still null at this point, but the lambda only reads it once
        // contentParams emits.
        this.contents = Transformations.switchMap(contentParams, input -> loadContents(input));
    }

    private LiveData loadContents(Map<String,Object> input) {
        return repository.getTopicArticlePage( input);
    }

    // The detail request uses the stored params rather than the emitted value
    private LiveData loadDetail(Map<String,Object> input) {
        return repository.getTopicDetail( params );
    }

    @Override
    public LiveData<Resource<TopicDetailVo>> createResult() {
        return Transformations.switchMap( status, input -> loadDetail(input));
    }

    private MediatorLiveData<Map<String,Object>> contentParams = new MediatorLiveData();
    private LiveData<Resource<PageResult<ContentVo>>> contents;

    public LiveData<Resource<PageResult<ContentVo>>> getContents(){
        return contents;
    }

    /**
     * Each call emits to contentParams, which reruns the contents switchMap and drops any content
     * request still pending.
     */
    public void setParams(Map<String, Object> params) {
        this.contentParams.setValue(params);
    }

    /**
     * The like result goes straight to the given observer rather than through this model's
     * LiveData.
     */
    public void likeTopic(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observe) {
        Map<String, Object> map = new HashMap<>();
        map.put("commonId",commonId);
        map.put("bizTypeId",bizTypeId);
        map.put("likeStatus",likeStatus);
        discoverApi.updateLike(map).observeForever(observe);
    }
}
