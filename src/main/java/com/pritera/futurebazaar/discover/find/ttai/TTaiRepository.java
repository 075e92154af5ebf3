/*
 * Turns the TTai banner call into a LiveData of Resource by way of NetworkBoundResource.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import javax.inject.Inject;

public class TTaiRepository extends Repository<ITaiApi> {

    @Inject
    public TTaiRepository(ITaiApi apiService) {
        super(apiService);
    }

    /**
     * Builds a new NetworkBoundResource on each call, so every request is a separate network call
     * with its own LiveData.
     */
    public LiveData<Resource<TTaiBannerVo>> getBanner(Map<String, Object> params) {
        return new NetworkBoundResource<TTaiBannerVo, Return<TTaiBannerVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TTaiBannerVo>> response) {
                // On success, keeps only the Return's result and drops the wrapper. getResult() is
                // called on body directly, so a null body would throw NullPointerException.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<TTaiBannerVo>>> createCall() {
                // params is the same map given to getBanner, such as the {pid=...} map from
                // TTaiViewModule.
                return apiService.getBanner(params);
            }
        }.asLiveData();
    }
}
