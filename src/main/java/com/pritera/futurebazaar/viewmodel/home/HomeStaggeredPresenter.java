/*
 * Loads paged recommended goods for a category, selected by the category's id and type, and keeps
 * the pages in a static cache shared by all instances. loadPage posts a JSON request that carries
 * a hashed device id and the stored user's id. On success it sets each item's view type, gives the
 * page to the view if there is one, and appends the page to the cache when that page number is
 * past the highest page cached. Page 1 is served from the cache when the cache already has
 * entries. Instances built with a null view act only as cache fillers.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeStaggeredPresenter extends BaseMvpPresenter<HomeStaggeredPresenter.IView> {
    /**
     * Static pages per category, keyed by id + "_" + type, for example "12_3". Each successful
     * page that is not already cached is appended.
     */
    private static ArrayMap<String, List<ICommon.IBaseEntity>> categoryCache = new ArrayMap<>();
    /**
     * Highest page number appended to the cache per id_type key; it stops repeated pages from
     * being appended twice.
     */
    private static ArrayMap<String, Integer> cachedPageCount = new ArrayMap<>();
    private String deviceMd5;

    public static void clearCategoryCache() {
        categoryCache.clear();
        cachedPageCount.clear();
    }

    /**
     * The key must be the combined id + "_" + type form used by loadPage.
     */
    public static List<ICommon.IBaseEntity> getCachedList(String id) {
        return categoryCache.get(id);
    }

    public HomeStaggeredPresenter(@NonNull IView view) {
        super(view);
        // Lowercase MD5 hex of the device id, sent with each request as deviceValue.
        deviceMd5 = Md5.md5Hex(CommonUtils.getUniqueDeviceId()).toLowerCase();
        if (Logger.isDebug()) {
            Logger.debug("home", "mMd5UniId = " + deviceMd5);
        }
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void refresh(boolean isRefresh, String id) {

    }

    /**
     * 加载对应页数的数据
     *
     * @param pageIndex 页数
     * @param category  分类
     */
    public void loadPage(final int pageIndex, final ICategory category) {
        // mPageIndex is updated even when the call is then dropped because a request is still in
        // flight.
        mPageIndex = pageIndex;
        if (mIsLoading) {
            return;
        }
        List<ICommon.IBaseEntity> list = categoryCache.get(category.getId() + "_" + category.getType());
        // Only page 1 is answered from the cache; hasMore is passed as null. Other pages,
        // including the page 0 prefetch, go to the network.
        if (pageIndex == 1 && list != null && !list.isEmpty()) {
            if (mView != null) {
                mView.onSuccess(pageIndex, category, list, null);
            }
            return;
        }
        mIsLoading = true;
        User currentUser = Hawk.get("user");
        // The stored user's id is sent as identify; it is an empty string when no user is stored.
        String identify = currentUser != null ? String.valueOf(currentUser.getId()) : "";
        final int pageSize = 20;
        final String url = BaseUrlUtils.getBaseUrl() + "isearch/mall/android/getPopularList";
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("definitionId", category.getId());
        requestBody.addProperty("recommendType", category.getType());
        requestBody.addProperty("deviceValue", deviceMd5);
        requestBody.addProperty("version", "1.0");
        requestBody.addProperty("identify", identify);
        requestBody.addProperty("currentPage", pageIndex);
        requestBody.addProperty("pageSize", pageSize);
        OkGo.<LzyResponse<PageResult<RankingListItem>>>post(url)
                .tag(mView)
                .upJson(requestBody.toString())
                .execute(new JsonCallback<LzyResponse<PageResult<RankingListItem>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        if (response.body() == null || response.body().data == null || response.body().data.getDatas() == null) {
                            finishLoading(pageIndex, false);
                            return;
                        }
                        List<RankingListItem> datas = response.body().data.getDatas();
                        // The list holds the same item objects, so the view types set below also
                        // apply to the items in it.
                        List<ICommon.IBaseEntity> list = new ArrayList<>(datas);
                        for (int i = 0; i < datas.size(); i++) {
                            datas.get(i).setItemViewType("goods_recommend");
                        }
                        if (mView != null) {
                            mView.onSuccess(pageIndex, category, list, !datas.isEmpty());
                        }
                        String cacheKey = category.getId() + "_" + category.getType();
                        Integer cachedPages = cachedPageCount.get(cacheKey);
                        // Appends only new pages. Example: after pages 1 and 2 the count is 2, so
                        // reloading page 2 adds nothing and page 3 is appended. A page 0 prefetch
                        // records 0, so a second page 0 is skipped.
                        if (pageIndex == 1 || cachedPages == null || pageIndex > cachedPages) {
                            appendToCache(list, category);
                            cachedPageCount.put(cacheKey, pageIndex);
                        }
                        mIsLoading = false;
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        super.onError(response);
                        finishLoading(pageIndex, true);
                        // The page index is rolled back so the failed page is requested again next
                        // time; for example, a failure on page 3 reports page 2.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        if (mView != null) {
                            mView.showLoadError(mPageIndex, response, category);
                        }
                    }
                });
    }

    private void appendToCache(List<ICommon.IBaseEntity> list, ICategory category) {
        List<ICommon.IBaseEntity> categoryList = categoryCache.get(category.getId() + "_" + category.getType());
        if (categoryList == null) {
            categoryList = new ArrayList<>();
            categoryCache.put(category.getId() + "_" + category.getType(), categoryList);
        }
        categoryList.addAll(list);
    }

    /**
     * Clears the loading flag, hides refresh only for page 1, and enables load-more only on
     * success. A response without data also disables it. The home presenter's prefetch has no view.
     */
    private void finishLoading(int pageIndex, boolean isSuccess) {
        mIsLoading = false;
        if (mView == null) {
            return;
        }
        if (pageIndex == 1) {
            mView.hideRefresh();
        }
        mView.enableLoadMore(isSuccess);
    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {
        default void showLoadError(int pageIndex, @Nullable Response<LzyResponse<PageResult<RankingListItem>>> response, ICategory category) {}
    }
}
