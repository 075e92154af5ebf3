/*
 * View model for the hot goods list: each map posted to the inherited status LiveData starts a
 * page request through the injected repository, and createResult returns the newest request's
 * Resource stream.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.Map;

import javax.inject.Inject;

public class HotGoodsListViewModule extends BaseViewModel<Map<String, Object>, PageResult<PopularGoodsVo>> {

    @Inject
    PopularGoodsRepository repository;

    @Inject
    public HotGoodsListViewModule() {
    }

    private LiveData loadGoodsList(Map map) {
        // fetchGoodsPage calls the hot-product page endpoint with the inherited params map, unlike
        // HighGoodsListViewModule's fetchHotGoodsPage.
        return repository.fetchGoodsPage(params);
    }

    @Override
    public LiveData<Resource<PageResult<PopularGoodsVo>>> createResult() {
        // When status emits again, switchMap unsubscribes from the earlier request, so stale pages
        // are not delivered.
        return Transformations.switchMap(status, map -> loadGoodsList(map));
    }
}
