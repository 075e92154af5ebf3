/*
 * Loads a page of topics each time status emits, by switchMap onto the repository's paged request,
 * so a new emission replaces the source of the previous request.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import javax.inject.Inject;

public class TopicListViewModule extends BaseViewModel<Map<String, Object>, PageResult<TopicVo>> {

    @Inject
    TopicRepository repository;

    @Inject
    public TopicListViewModule(){
    }

    // The request uses the stored params rather than the emitted value
    private LiveData loadTopics(Map<String,Object> input) {
        return repository.getTopicPage(params);
    }

    @Override
    public LiveData<Resource<PageResult<TopicVo>>> createResult() {
        // loadTopics ignores the emitted input, so callers must fill params before setting status;
        // the fragment puts currentPage into params and then passes that same map.
        return Transformations.switchMap( status, input -> loadTopics(input));
    }

}
