/*
 * Wraps four category-related server calls as observable results. Each public method builds a
 * fresh NetworkBoundResource: its createCall issues one CategoryService request, and its
 * processSuccess unwraps the Return envelope with getResult and posts the value as a success
 * Resource. Callers get the resource's asLiveData view, so every invocation makes a new request
 * object. The repository keeps no fields of its own.
 */
package com.pritera.futurebazaar.category.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.service.CategoryService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryRepository extends Repository<CategoryService> {

    /**
     * Passes the injected service to the Repository base; each request below is issued on the
     * inherited apiService.
     */
    @Inject
    public CategoryRepository(CategoryService service) {
        super(service);
    }

    /**
     * Fetches the whole front category list with no parameters; the success value is the list
     * exactly as unwrapped, with no filtering or sorting here.
     */
    public LiveData<Resource<List<ProductCate>>> loadCategories() {
        return new NetworkBoundResource<List<ProductCate>,
                Return<List<ProductCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductCate>>> response) {
                // Only the inner result of the Return envelope is kept, and any other envelope
                // fields are dropped at this point.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.getFrontCategoryList();
            }
        }.asLiveData();
    }

    /**
     * param is captured by the anonymous class and sent as the POST body of the hint and hot words
     * request.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> loadHotAndShadeWords(final NewSearchParam param) {
        return new NetworkBoundResource<HotAndShadeWordsVo,
                Return<HotAndShadeWordsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.getHintAndHotWords(param);
            }
        }.asLiveData();
    }

    /**
     * The map entries become query parameters of the lookup; CategoryViewModel passes a single pid
     * entry.
     */
    public LiveData<Resource<NewProductCate>> loadProductCate(Map<String, Object> map) {
        return new NetworkBoundResource<NewProductCate, Return<NewProductCate>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<NewProductCate>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<NewProductCate>>> createCall() {
                return apiService.getProductCate(map);
            }
        }.asLiveData();
    }

    /**
     * The result maps string keys to leaf categories, decoded directly from the response;
     * CategoryViewModel supplies a single pids entry as the query.
     */
    public LiveData<Resource<Map<String, ProductLeafCate>>> loadProductLeafCates(Map<String, Object> map) {
        return new NetworkBoundResource<Map<String, ProductLeafCate>,
                Return<Map<String, ProductLeafCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Map<String, ProductLeafCate>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> createCall() {
                return apiService.getLeafCateMap(map);
            }
        }.asLiveData();
    }
}
