/*
 * Wraps three HomeApi calls in NetworkBoundResource objects and hands back their LiveData of
 * Resource. In each anonymous subclass, createCall issues the request and processSuccess turns the
 * response into success, empty or error by writing to the inherited result. The null checks differ
 * per method, so each call maps missing data in its own way.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchSuggestVo;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeRepository extends Repository<HomeApi> {

    /**
     * The base Repository exposes the injected api as apiService, which every createCall below
     * uses.
     */
    @Inject
    public HomeRepository(HomeApi api) {
        super(api);
    }

    /**
     * A null body gives an empty resource; any non-null body gives success, even when its result
     * is null.
     */
    public LiveData<Resource<ActivityIcon>> getActivityIcon(Map<String, Object> params){
        return new NetworkBoundResource<ActivityIcon, Return<ActivityIcon>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<ActivityIcon>> response) {
                if(response.body!=null){
                    result.setValue(Resource.success(response.body.getResult()));
                }else{
                    result.setValue(Resource.empty(null));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<ActivityIcon>>> createCall() {
                return apiService.getActivityIcon(params);
            }
        }.asLiveData();
    }
    /**
     * 内容页的接口
     */
    public LiveData<Resource<List<IndexContent>>> getIndexContent(Map<String, Object> params) {
        // Assumes response.body is non-null; only a null result maps to an error with a null
        // message.
        return new NetworkBoundResource<List<IndexContent>, Return<List<IndexContent>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<List<IndexContent>>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<IndexContent>>>> createCall() {
                return apiService.getIndexGoodsCase(params);
            }
        }.asLiveData();
    }

    /**
     * 获取首页搜索框的热词和暗词
     *
     * @param suggestVo 接口参数
     * @return LiveData<Resource < HotAndShadeWordsVo>>
     */
    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords(SearchSuggestVo suggestVo) {
        // Success only when the body, its result and a non-empty shadeWords list are all present.
        // For example, a result whose shadeWords is an empty list yields an error with an empty
        // message even though the call succeeded.
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                if (response == null || response.body == null || response.body.getResult() == null || response.body.getResult().shadeWords == null || response.body.getResult().shadeWords.isEmpty()) {
                    result.setValue(Resource.error(""));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.getHintAndHotWords(suggestVo);
            }
        }.asLiveData();
    }

}
