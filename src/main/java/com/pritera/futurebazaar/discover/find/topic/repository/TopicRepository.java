/*
 * Turns each topic API call into a LiveData of Resource by pairing it with a NetworkBoundResource:
 * createCall issues the request through the injected service and processSuccess posts the payload.
 * Unlike the share repository, all three methods unwrap the Return with getResult, so observers
 * receive the PageResult or TopicDetailVo itself. Each method call builds a separate resource
 * object.
 */
package com.pritera.futurebazaar.discover.find.topic.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class TopicRepository extends Repository<ITopicApi> {

    @Inject
    public TopicRepository(ITopicApi apiService) {
        super(apiService);
    }

    /**
     * Paged topic list; the paging keys are whatever the caller puts in parameters, which is
     * passed through unchanged.
     */
    public LiveData<Resource<PageResult<TopicVo>>> getTopicPage(@QueryMap Map<String, Object> parameters){
        return new NetworkBoundResource<PageResult<TopicVo>, Return<PageResult<TopicVo>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TopicVo>>> response) {
                // postValue lets this run off the main thread; the success Resource carries only
                // the inner page, not the Return status.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<TopicVo>>>> createCall() {
                return apiService.getTopicPage(parameters);
            }

        }.asLiveData();
    }

    /**
     * Detail of one topic; same flow as getTopicPage, with TopicDetailVo as the payload.
     */
    public LiveData<Resource<TopicDetailVo>> getTopicDetail(@QueryMap Map<String, Object> parameters){
        return new NetworkBoundResource<TopicDetailVo, Return<TopicDetailVo>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<TopicDetailVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<TopicDetailVo>>> createCall() {
                return apiService.getTopicDetail(parameters);
            }

        }.asLiveData();
    }

    /**
     * Articles belonging to a topic, delivered as a page of ContentVo; the map is held by
     * reference, so changes made to it before createCall runs reach the request.
     */
    public LiveData<Resource<PageResult<ContentVo>>> getTopicArticlePage(Map<String, Object> parameters){
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.getTopicArticlePage(parameters);
            }

        }.asLiveData();
    }

}
