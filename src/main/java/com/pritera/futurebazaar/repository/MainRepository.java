/*
 * Exposes three MainApi lookups as LiveData of Resource. Each getter builds a new
 * NetworkBoundResource subclass and returns it through asLiveData. In that subclass, createCall
 * issues the request and processSuccess turns the body's result into the value that observers
 * receive.
 */
package com.pritera.futurebazaar.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MainRepository extends Repository<MainApi> {

    @Inject
    public MainRepository(MainApi api) {
        super(api);
    }

    public LiveData<Resource<MainButton>> getMainButton() {
        return new NetworkBoundResource<MainButton, Return<MainButton>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MainButton>> response) {
                // Success is posted only when the body, its result and a non-empty button list are
                // all present; otherwise this method sets no value at all.
                if (response.body != null && response.body.getResult() != null && response.body.getResult().getButtons() != null && !response.body.getResult().getButtons().isEmpty())
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MainButton>>> createCall() {
                Map<String, Object> params = new HashMap<>();
                // The request carries a single parameter, platform, set to 1.
                params.put("platform", 1);
                return apiService.fetchMainButtons(params);
            }
        }.asLiveData();
    }



    public LiveData<Resource<DiscoverSwitchVo>> getDiscoverSwitch() {
        return new NetworkBoundResource<DiscoverSwitchVo, Return<DiscoverSwitchVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DiscoverSwitchVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DiscoverSwitchVo>>> createCall() {
                // The discover switch request is sent with an empty parameter map, and
                // processSuccess posts the body's result as it comes.
                HashMap<String, Object> params = new HashMap<>();
                return apiService.fetchDiscoverSwitch(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<DomainNameVo>> getDomainName() {
        return new NetworkBoundResource<DomainNameVo, Return<DomainNameVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DomainNameVo>> response) {
                // A missing body or result becomes an error resource carrying the response's
                // message instead of a success.
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.setValue(Resource.error(response.message));
                    return;
                }
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DomainNameVo>>> createCall() {
                // The domain name call takes no parameters.
                return apiService.fetchDomainName();
            }
        }.asLiveData();
    }


}
