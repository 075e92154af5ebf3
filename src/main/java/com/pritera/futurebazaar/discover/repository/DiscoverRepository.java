/*
 * Wraps each DiscoverApi call in a NetworkBoundResource and returns its LiveData of Resource.
 */
package com.pritera.futurebazaar.discover.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

import java.util.Map;

import javax.inject.Inject;

/**
 * Wraps the DiscoverApi calls in NetworkBoundResource. Calls that return a page or a domain keep
 * only the Return's result; the shop edits and the forward count pass the whole Return on.
 */
public class DiscoverRepository extends Repository<DiscoverApi> {

    @Inject
    public DiscoverRepository(DiscoverApi apiService) {
        super(apiService);
    }

    /**
     * Keeps the whole Return, so callers get the wrapper and not only the DomainNameVo.
     */
    public LiveData<Resource<Return<DomainNameVo>>> loadDomainNames() {
        // The first type argument is what the Resource carries and the second is the response body
        // type. They are equal here, so nothing is unwrapped.
        return new NetworkBoundResource<Return<DomainNameVo>, Return<DomainNameVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DomainNameVo>> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DomainNameVo>>> createCall() {
                return apiService.queryDomainName();
            }
        }.asLiveData();
    }

    /**
     * Hands params to pageDiscover unchanged and returns the PageResult taken out of the Return.
     */
    public LiveData<Resource<PageResult<Discover>>> loadDiscoverPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Discover>, Return<PageResult<Discover>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Discover>>> response) {
                // getResult() is called on body directly, so a null body would throw
                // NullPointerException.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Discover>>>> createCall() {
                return apiService.pageDiscover(params);
            }
        }.asLiveData();
    }

    /**
     * Counts one forward (share) of a discover post.
     */
    public LiveData<Resource<Return>> forwardDiscover(Map<String, Object> params) {
        // Raw Return in both slots: the reply carries no typed result and is passed on as it is.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.forwardDiscover(params);
            }
        }.asLiveData();
    }

    /**
     * Takes a SearchRequest object rather than a map and passes it to searchProduct unchanged.
     */
    public LiveData<Resource<PageResult<ProductResponse>>> searchProducts(SearchRequest request) {
        return new NetworkBoundResource<PageResult<ProductResponse>, Return<PageResult<ProductResponse>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductResponse>>> response) {
                // Keeps only the page of products, as loadDiscoverPage does.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> createCall() {
                return apiService.searchProduct(request);
            }
        }.asLiveData();
    }

    /**
     * Adds a product to my shop with its share text.
     */
    public LiveData<Resource<Return>> saveSeller(AddSellerItemVo item) {
        // Each call builds a new resource, so saving the same item twice makes two requests.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.addMyshopProduct(item);
            }
        }.asLiveData();
    }

    /**
     * Changes the share text of a product already in my shop.
     */
    public LiveData<Resource<Return>> submitSeller(Map<String, Object> params) {
        // Differs from saveSeller only in its input and endpoint: a map of fields sent to
        // editMyshopProductContent instead of a full AddSellerItemVo sent to addMyshopProduct.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.editMyshopProductContent(params);
            }
        }.asLiveData();
    }
}
