/*
 * Loads the first page of up to 20 ranking items for a tab id from the "ttai/get" endpoint and
 * keeps the result in a per-tab cache shared by every instance. `refresh` serves a non-empty
 * cached list first. It stops there unless the call is forced, in which case it still fetches. A
 * successful fetch tags each item with a view type, replaces the tab's cache entry and delivers
 * the list. Each outcome reaches the optional view and the optional result listener: a list on
 * success, null on failure or empty data.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class HomeConcentrationPresenter extends BaseMvpPresenter<IView<List<ICommon.IBaseEntity>>> {

    /**
     * Static, so every presenter of this class reads and writes the same entries, keyed by tab id;
     * entries are replaced on each successful fetch and dropped only by clearCache.
     */
    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();
    /**
     * Only one listener is held; setResultListener replaces any earlier one, and null turns
     * notification off.
     */
    private IResultListener resultListener;

    public static void clearCache() {
        cache.clear();
    }

    public HomeConcentrationPresenter(@Nullable IView<List<ICommon.IBaseEntity>> view) {
        super(view);
    }

    /**
     * Without a view, mView stays null and results reach the caller only through the result
     * listener.
     */
    public HomeConcentrationPresenter() {
        super(null);
    }

    @Override
    public void refresh(boolean refresh, String tab) {
        // A null or empty tab sends no request and does not notify the listener.
        if (TextUtils.isEmpty(tab)) {
            if (mView != null) {
                mView.hideLoading();
            }
            return;
        }
        CacheEntity entity = cache.get(tab);
        if (entity != null) {
            List<ICommon.IBaseEntity> list = entity.getData();
            if (Logger.isDebug()) {
                Logger.debug("home", "home refresh 精选好货 from cache id = " + tab + " isForce = " + refresh + " data = " + list + " view = " + mView);
            }
            // An empty cached list counts as a miss and falls through to the network.
            if (list != null && !list.isEmpty()) {
                if (mView != null) {
                    mView.showResult(refresh, list, tab);
                }
                if (resultListener != null) {
                    resultListener.onLoadComplete(tab, list);
                }
                // With refresh true the cached list is shown first, then shown again when the
                // network answers; for example refresh(true, "12") with a cached entry calls
                // showResult twice.
                if (!refresh) {
                    return;
                }
            }
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh 精选好货 from network id = " + tab + " isForce = " + refresh + " view = " + mView);
        }
        // Tagging the request with this presenter lets OkGo cancel it by tag.
        GetRequest<LzyResponse<CommonListModel<RankingListItem>>> request = OkGo.<LzyResponse<CommonListModel<RankingListItem>>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", tab)
                .params("page", 1)
                .params("pageSize", 20);
        request.execute(new JsonCallback<LzyResponse<CommonListModel<RankingListItem>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListModel<RankingListItem>>> response) {
                if (Logger.isDebug()) {
                    Logger.debug("home", "home refresh 精选好货 from network success id = " + tab + " isForce = " + refresh + " data = "
                            + (response.body() != null && response.body().data != null ? response.body().data.getData() : null) + " view = " + mView);
                }

                if (mView != null) {
                    mView.hideLoading();
                }
                // A missing body, data or item list still notifies the listener with null, so it can
                // end its own loading state. The cache entry for this tab is kept.
                if (response.body() == null || response.body().data == null || response.body().data.getData() == null) {
                    if (resultListener != null) {
                        resultListener.onLoadComplete(tab, null);
                    }
                    return;
                }
                List<RankingListItem> tempList = response.body().data.getData();

                // The view type is set before caching, so later cache hits return items already
                // tagged.
                for (int i = 0; i < tempList.size(); i++) {
                    tempList.get(i).setItemViewType("concentrationChildItem");
                }

                // A new list typed for the view is created, but it holds the same item objects as
                // the response.
                List<ICommon.IBaseEntity> list = new ArrayList<>(tempList);

                CacheEntity entity = new CacheEntity();
                entity.setData(list);
                cache.put(tab, entity);
                if (mView != null) {
                    mView.showResult(refresh, list, tab);
                }
                if (resultListener != null) {
                    resultListener.onLoadComplete(tab, list);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListModel<RankingListItem>>> response) {
                // The base callback's error handling runs before the view and listener are told
                // the load ended.
                super.onError(response);
                if (mView != null) {
                    mView.hideLoading();
                }
                if (resultListener != null) {
                    resultListener.onLoadComplete(tab, null);
                }
            }
        });
    }

    public void setResultListener(IResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Called once per load outcome, with null when no usable list came back.
     */
    public interface IResultListener {
        /**
         * 加载完成时回调
         *
         * @param tab 栏目
         */
        void onLoadComplete(String tab, @Nullable List<ICommon.IBaseEntity> list);
    }
}
