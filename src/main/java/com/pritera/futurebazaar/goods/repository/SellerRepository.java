/*
 * Fetches and updates seller shop data through OrderApi. Each method builds a new
 * NetworkBoundResource: createCall passes the caller's map unchanged to one endpoint,
 * processSuccess writes a success Resource into result, and asLiveData hands the stream back.
 * Fetch methods unwrap Return.getResult(). Collect, uncollect and coupon receipt emit the whole
 * Return envelope, so the caller checks it. No state is shared beyond the injected apiService, and
 * each call starts its own request.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApi;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Seller店铺相关数据仓库
 */
public class SellerRepository extends Repository<OrderApi> {

    @Inject
    public SellerRepository(OrderApi orderApi) {
        super(orderApi);
    }

    /**
     * Loads the shop's home info from sellerIndex. The map's keys are sent as given, so the caller
     * owns their names and values.
     */
    public LiveData<Resource<PersonalSellerInfo>> fetchPersonalSellerInfo(Map<String, Object> map) {
        return new NetworkBoundResource<PersonalSellerInfo, Return<PersonalSellerInfo>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PersonalSellerInfo>> response) {
                // Emits just the PersonalSellerInfo inside the envelope.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PersonalSellerInfo>>> createCall() {
                return apiService.sellerIndex(map);
            }
        }.asLiveData();
    }

    /**
     * Loads the shop's product categories from getSellerCateList, using the caller's map
     * unchanged.
     */
    public LiveData<Resource<List<ProductCate>>> fetchProductCates(Map<String, Object> map) {
        return new NetworkBoundResource<List<ProductCate>, Return<List<ProductCate>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<List<ProductCate>>> response) {
                // The category list is taken from getResult(), so observers receive the list
                // itself, not the Return wrapper.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.getSellerCateList(map);
            }
        }.asLiveData();
    }

    /**
     * Shop coupon list, fetched through findForShop.
     */
    public LiveData<Resource<List<Coupon>>> fetchCoupons(Map<String, Object> map) {
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<List<Coupon>>> response) {
                // Emits only the coupon list from the envelope.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.findForShop(map);
            }
        }.asLiveData();
    }

    /**
     * Calls cancelCollectionShop. The whole Return is emitted, not getResult(), so the caller reads
     * the envelope itself.
     */
    public LiveData<Resource<Return>> cancelCollectionShop(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return> response) {
                // The raw Return is wrapped as success. Any status or message it carries reaches
                // the observer, who must check it.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectionShop(map);
            }
        }.asLiveData();
    }

    /**
     * Calls collectionShop. Like cancelCollectionShop, it emits the full Return envelope.
     */
    public LiveData<Resource<Return>> collectionShop(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return> response) {
                // The raw envelope is emitted as success, the same way as cancelCollectionShop.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectionShop(map);
            }
        }.asLiveData();
    }

    /**
     * Calls supplierShop and emits only the String in the envelope's result.
     */
    public LiveData<Resource<String>> fetchSupplierShopShare(Map<String, Object> map) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<String>> response) {
                // The share String is taken from getResult() and emitted as success.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.supplierShop(map);
            }
        }.asLiveData();
    }

    /**
     * Calls reveiveCoupon. The whole Return envelope is emitted unchanged.
     */
    public LiveData<Resource<Return>> receiveCoupon(Map<String, Object> map){
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return> response) {
                // The envelope is emitted untouched, so the caller reads the outcome of receiving
                // the coupon from the Return.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.reveiveCoupon(map);
            }
        }.asLiveData();
    }
}
