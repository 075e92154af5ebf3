package com.pritera.futurebazaar.discover.find.content.contentdetail.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

/**
 * Wraps the article-detail API in a NetworkBoundResource. Callers observe a LiveData of Resource
 * that carries the unwrapped ContentDetailVo.
 */
public class ContentDetailRepository extends Repository<IContentDetailApi> {

    @Inject
    public ContentDetailRepository(IContentDetailApi apiService) {
        super(apiService);
    }

    public LiveData<Resource<ContentDetailVo>> getContentDetail(@QueryMap Map<String,Object> map){
        return new NetworkBoundResource<ContentDetailVo, Return<ContentDetailVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<ContentDetailVo>> response) {
                // postValue is used because LiveData allows it from any thread. Only the Return
                // wrapper's result reaches observers, not the wrapper itself.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ContentDetailVo>>> createCall() {
                // The caller's query map goes to the API unchanged.
                return apiService.getArticleInfo(map);
            }
        }.asLiveData();
    }
}
