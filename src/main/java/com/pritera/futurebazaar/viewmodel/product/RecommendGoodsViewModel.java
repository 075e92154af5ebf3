/*
 * Fetches a page of ranking list items: switchMap turns each parameter map set as status into a
 * getRankingList call, and the result follows only the latest call.
 */
package com.pritera.futurebazaar.viewmodel.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.Map;

public class RecommendGoodsViewModel extends BaseViewModel<Map<String, Object>, PageResult<RankingListItem>> {
    protected MineApi api = LBNet.create(MineApi.class);

    @Override
    public LiveData<Resource<PageResult<RankingListItem>>> createResult() {
        return Transformations.switchMap(status, v -> fetchRecommend(v));
    }

    private LiveData fetchRecommend(Map<String, Object> params) {
        // The parameter map is passed through as it is.
        return api.getRankingList(params);
    }
}
