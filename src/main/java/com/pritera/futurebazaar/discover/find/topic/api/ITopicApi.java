/*
 * Declares three Retrofit GET calls for topics: a paged topic list, one topic's detail, and a
 * paged list of articles in a topic. Each sends its map entries as query parameters and returns
 * LiveData of the raw response, whose body is a Return wrapper around the payload.
 */
package com.pritera.futurebazaar.discover.find.topic.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ITopicApi {

    @GET("discover/v2.0/client/subject/querySubjectPage")
    LiveData<ApiResponse<Return<PageResult<TopicVo>>>> getTopicPage(@QueryMap Map<String, Object> parameters);

    @GET("discover/v2.0/client/subject/querySubjectInfo")
    LiveData<ApiResponse<Return<TopicDetailVo>>> getTopicDetail(@QueryMap Map<String, Object> parameters);

    @GET("discover/v2.0/client/subject/querySubjectArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> getTopicArticlePage(@QueryMap Map<String, Object> parameters);
}
