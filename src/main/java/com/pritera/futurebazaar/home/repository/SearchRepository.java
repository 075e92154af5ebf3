/*
 * Wraps each search-related HomeApi endpoint in a NetworkBoundResource, so callers get a LiveData
 * of Resource for goods, sellers, hot and hint words, suggestions, rankings and goods view
 * objects. Every method builds an anonymous resource whose createCall hands back the API's
 * LiveData of ApiResponse, and whose processSuccess unwraps the Return envelope with getResult and
 * writes it to the resource's result. The class declares no fields of its own and only passes
 * HomeApi to the base Repository, so the methods can be called in any order, and each call builds
 * a fresh resource.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchSuggestVo;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

import javax.inject.Inject;

/**
 * 搜索仓库
 */
public class SearchRepository extends Repository<HomeApi> {
    /**
     * Dagger supplies the HomeApi; passing it to super is what lets every createCall below reach
     * it as apiService.
     */
    @Inject
    public SearchRepository(HomeApi apiService) {
        super(apiService);
    }

    /**
     * 搜索商品
     *
     * @param searchParam 请求参数
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam searchParam) {
        // The first type argument is what callers receive inside Resource; the second is the raw
        // Return envelope the API delivers.
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<SearchGoods>>> response) {
                // The payload is posted as success even when getResult is null, so callers must
                // handle a null page themselves; only searchRankings maps missing data to an empty
                // state.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                // The same NewSearchParam type also drives searchSellers, loadSuggestWords and
                // searchGoodsVos; only the endpoint differs.
                return apiService.searchGoods(searchParam);
            }
        }.asLiveData();
    }

    /**
     * 卖家搜索
     *
     * @param searchParam 请求参数
     */
    public LiveData<Resource<PageResult<SearchSeller>>> searchSellers(NewSearchParam searchParam) {
        return new NetworkBoundResource<PageResult<SearchSeller>, Return<PageResult<SearchSeller>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<SearchSeller>>> response) {
                // Same unwrapping as searchGoods: a null result still arrives as success.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> createCall() {
                // Seller search goes through the searchShops endpoint, not a sellers-named one.
                return apiService.searchShops(searchParam);
            }
        }.asLiveData();
    }

    /**
     * 获取搜索 推荐的词
     *
     * @param suggestVo 请求参数
     */
    public LiveData<Resource<HotAndShadeWordsVo>> loadHotWords(SearchSuggestVo suggestVo) {
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<HotAndShadeWordsVo>> response) {
                // The hot words and the hint words come back together in one HotAndShadeWordsVo.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                // Unlike the other lookups, this one takes a SearchSuggestVo rather than a
                // NewSearchParam.
                return apiService.getHintAndHotWords(suggestVo);
            }
        }.asLiveData();
    }

    //加载联想词
    public LiveData<Resource<SuggestWords>> loadSuggestWords(NewSearchParam param) {
        return new NetworkBoundResource<SuggestWords, Return<SuggestWords>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<SuggestWords>> response) {
                // Suggestions are posted as success without an emptiness check.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SuggestWords>>> createCall() {
                return apiService.getSuggest(param);
            }
        }.asLiveData();
    }


    /**
     * The declared page type is raw, so callers receive a PageResult with no element type and must
     * treat its data as RankingListItem themselves.
     */
    public LiveData<Resource<PageResult>> searchRankings(RankSearch rankSearch) {
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<RankingListItem>>> response) {
                // Any of three cases counts as empty: no result, a result with null datas, or a
                // zero-length datas list. For example, a page holding 0 items yields
                // Resource.empty(null), while one holding 3 items is posted as success with the
                // whole page.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null
                        || response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.getRankingList(rankSearch);
            }
        }.asLiveData();
    }

    /**
     * 搜索商品
     *
     * @param searchParam 请求参数
     */
    public LiveData<Resource<PageResult<SearchGoodsVo>>> searchGoodsVos(NewSearchParam searchParam) {
        return new NetworkBoundResource<PageResult<SearchGoodsVo>, Return<PageResult<SearchGoodsVo>>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<PageResult<SearchGoodsVo>>> response) {
                // The result is posted as success without a null or emptiness check.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> createCall() {
                // Takes the same request type as searchGoods but calls searchGoodsVo, whose pages
                // hold SearchGoodsVo items.
                return apiService.searchGoodsVo(searchParam);
            }
        }.asLiveData();
    }

}
