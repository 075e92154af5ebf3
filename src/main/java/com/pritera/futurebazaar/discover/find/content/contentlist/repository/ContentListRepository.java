/*
 * Wraps the article page query in a NetworkBoundResource so callers get a LiveData of Resource.
 * createCall issues the request with the caller's map, and processSuccess unwraps Return to its
 * page and posts that page as a success.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class ContentListRepository extends Repository<IContentApi> {
    @Inject
    public ContentListRepository(IContentApi iContentApi) {
        super(iContentApi);
    }

    public LiveData<Resource<PageResult<ContentVo>>> loadArticles(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> apiResponse) {
                // postValue is used rather than setValue so delivery may come from a non-main
                // thread; observers receive only the page inside Return, not its wrapper.
                result.postValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.queryArticlePage(params);
            }
        }.asLiveData();
    }
}
