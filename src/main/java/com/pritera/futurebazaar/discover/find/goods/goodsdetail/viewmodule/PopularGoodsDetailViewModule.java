/*
 * Runs two separate request chains for the popular-goods detail screen. The first is the detail
 * result built in createResult from the inherited status source. The second is a content page
 * driven by the maps pushed through setParams. Both chains go through switchMap, so each new
 * parameter map replaces the previous request, and the repository is reached only once a value
 * arrives while the result is observed. The like action skips the repository, calls the API object
 * directly and hands the response to the caller's observer.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PopularGoodsDetailViewModule extends BaseViewModel<Map<String, Object>, PopularGoodsDetailVo> {


    private MediatorLiveData<Map<String, Object>> paramsLiveData = new MediatorLiveData<>();
    private LiveData<Resource<PageResult<ContentVo>>> contentLiveData;
    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);

    @Inject
    PopularGoodsRepository repository;

    @Inject
    public PopularGoodsDetailViewModule() {

        // The lambda delays the repository call. The injector assigns repository only after this
        // constructor returns, so calling it directly here would find it null.
        contentLiveData = Transformations.switchMap(paramsLiveData, params -> loadContent(params));
    }

    private LiveData loadContent(Map params) {

        return repository.fetchContentPage(params);
    }

    // The detail request uses the parameters held by the base view model, not the emitted map
    private LiveData loadDetail(Map params) {

        return repository.fetchGoodsDetail(params);

    }

    @Override
    public LiveData<Resource<PopularGoodsDetailVo>> createResult() {
        return Transformations.switchMap(status, params -> loadDetail(params));
    }

    public LiveData<Resource<PageResult<ContentVo>>> getContentLiveData() {
        return contentLiveData;
    }

    public void setParams(Map<String, Object> params) {
        // setValue must be called on the main thread. While contentLiveData is observed, each call
        // starts a new content request through the switchMap set up in the constructor.
        paramsLiveData.setValue(params);
    }

    public void likeContent(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", likeStatus);

        // observeForever ignores any lifecycle, so the passed observer stays registered until the
        // caller removes it.
        discoverApi.updateLike(params).observeForever(observer);
    }

}
