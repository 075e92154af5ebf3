/*
 * Wraps IPopularGoodsApi calls for hot and high goods pages, goods detail, and goods-related
 * content pages, each returned as LiveData. Every fetch method builds a new anonymous
 * NetworkBoundResource: createCall picks the endpoint and passes the caller's query map, and
 * processSuccess unwraps the Return envelope and posts its result as a success Resource. Only
 * these two hooks are overridden, so other states come from NetworkBoundResource's own behaviour.
 */
package com.pritera.futurebazaar.discover.find.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class PopularGoodsRepository extends Repository<IPopularGoodsApi> {
    /**
     * The api goes to the Repository base, and the createCall bodies below read the inherited
     * apiService field.
     */
    @Inject
    public PopularGoodsRepository(IPopularGoodsApi api) {
        super(api);
    }

    /**
     * Method names and endpoints cross over: fetchGoodsPage calls queryHotProductPage, while
     * fetchHotGoodsPage calls queryHighProductPage.
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> fetchGoodsPage(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> response) {
                // postValue lets this callback run off the main thread. LiveData delivers only the
                // latest posted value if several arrive before the main thread handles them.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                // The params map is captured from the enclosing method and passed unchanged as the
                // endpoint's query map.
                return apiService.queryHotProductPage(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow as fetchGoodsPage, but it hits the high-product page endpoint, and
     * HighGoodsListViewModule uses it.
     */
    public LiveData<Resource<PageResult<PopularGoodsVo>>> fetchHotGoodsPage(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<PopularGoodsVo>, Return<PageResult<PopularGoodsVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<PopularGoodsVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<PopularGoodsVo>>>> createCall() {
                return apiService.queryHighProductPage(params);
            }
        }.asLiveData();
    }

    /**
     * Same shape as the page fetches, but it yields a single PopularGoodsDetailVo from
     * queryProductInfo instead of a PageResult.
     */
    public LiveData<Resource<PopularGoodsDetailVo>> fetchGoodsDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PopularGoodsDetailVo, Return<PopularGoodsDetailVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PopularGoodsDetailVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PopularGoodsDetailVo>>> createCall() {
                return apiService.queryProductInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Returns ContentVo pages from queryProductArticlePage, with the same success unwrapping as
     * the goods fetches.
     */
    public LiveData<Resource<PageResult<ContentVo>>> fetchContentPage(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.queryProductArticlePage(params);
            }
        }.asLiveData();
    }
}
