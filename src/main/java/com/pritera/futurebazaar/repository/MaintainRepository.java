/*
 * Fetches the home tab columns as LiveData of a Resource holding a page of HomeTabVo. It uses one
 * NetworkBoundResource, whose createCall requests the columns and whose processSuccess posts the
 * body's result as a success.
 */
package com.pritera.futurebazaar.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import javax.inject.Inject;

public class MaintainRepository extends Repository<MaintainApi> {

    @Inject
    public MaintainRepository(MaintainApi api) {
        super(api);
    }

    public LiveData<Resource<PageResult<HomeTabVo>>> getHomeTabs() {
        return new NetworkBoundResource<PageResult<HomeTabVo>, Return<PageResult<HomeTabVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<HomeTabVo>>> response) {
                // Whatever result the body holds is posted as a success, including a null result.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<HomeTabVo>>>> createCall() {
                // The column list is requested with the string argument "1", and each getHomeTabs
                // call builds a fresh resource.
                return apiService.listMainColumns("1");
            }
        }.asLiveData();
    }
}
