/*
 * Runs the paged product search for the goods list. searchGoods wraps the POST search call of
 * CategoryService in a NetworkBoundResource and exposes it as LiveData. The search parameters
 * travel as the request body, and on success the page of goods is unwrapped from its Return
 * envelope and posted as a success Resource.
 */
package com.pritera.futurebazaar.category.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.service.CategoryService;

import javax.inject.Inject;

public class GoodsListRepository extends Repository<CategoryService> {

    @Inject
    public GoodsListRepository(CategoryService service) {
        super(service);
    }

    /**
     * Each call creates a separate request; CategoryGoodsListViewModel calls it once for each new
     * search parameter.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam param) {
        return new NetworkBoundResource<PageResult<SearchGoods>,
                Return<PageResult<SearchGoods>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.searchSpu(param);
            }
        }.asLiveData();
    }

}
