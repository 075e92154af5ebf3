/*
 * Runs paged goods searches against OrderApi. Each method wraps one endpoint in a new
 * NetworkBoundResource and returns its LiveData. createCall sends the caller's parameter object,
 * and processSuccess unwraps Return.getResult() into a success Resource. Only the page travels on,
 * not the envelope. Every call builds a fresh resource, so repeated calls send repeated requests.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.api.OrderApi;

import javax.inject.Inject;

public class SellerGoodsRepository extends Repository<OrderApi> {

    @Inject
    public SellerGoodsRepository(OrderApi apiService) {
        super(apiService);
    }

    /**
     * Category search for one seller, sent to cateProduct. The param object is captured by the
     * anonymous resource and used when the request is made.
     */
    public LiveData<Resource<PageResult<SearchGoodsVo>>> searchGoodsByCategory(SellerCategoryGoodsParam param){
        return new NetworkBoundResource<PageResult<SearchGoodsVo>,Return<PageResult<SearchGoodsVo>>>(){
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<SearchGoodsVo>>> response) {
                // Only the envelope's result is emitted, so any other fields of Return are not
                // seen by observers.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> createCall() {
                // The request is issued through the injected apiService from the base Repository.
                return apiService.cateProduct(param);
            }
        }.asLiveData();
    }

    /**
     * Same shape as searchGoodsByCategory, but the request goes to the newSearch endpoint with a
     * NewSearchParam.
     */
    public LiveData<Resource<PageResult<SearchGoodsVo>>> searchGoods(NewSearchParam param){
        return new NetworkBoundResource<PageResult<SearchGoodsVo>,Return<PageResult<SearchGoodsVo>>>(){
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<SearchGoodsVo>>> response) {
                // Unwraps the same way as searchGoodsByCategory, so observers of both methods
                // receive the same Resource shape.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> createCall() {
                return apiService.newSearch(param);
            }
        }.asLiveData();
    }
}
