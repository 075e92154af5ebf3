/*
 * Wraps the count-update call in a NetworkBoundResource so callers receive a LiveData of Resource.
 * The injected service makes the request, and a successful reply is handed on whole, without
 * unwrapping the Return.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import javax.inject.Inject;

public class ShareRepository extends Repository<IUpdateShare> {

    @Inject
    public ShareRepository(IUpdateShare apiService) {
        super(apiService);
    }

    /**
     * The params map is captured by reference, so the request carries its contents as they are
     * when createCall runs.
     */
    public LiveData<Resource<Return>> updateShareCount(final Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateCount(params);
            }
        }.asLiveData();
    }

}
