/*
 * Fetches the home live list from "live/viewer/gethomelist" and keeps each result in a static
 * cache keyed by tab and shared by all instances. A call that is not forced serves a non-empty
 * cached list with the refresh flag false and skips the network. Otherwise it requests the list,
 * caches a copy of the page's entries and shows it with the flag true. The tab is not sent with
 * the request; it is used only as the cache key and passed back to the view.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class HomeLivePresenter extends BaseMvpPresenter<IView<List<ICommon.IBaseEntity>>> {

    /**
     * Static, so entries survive across presenter instances until clearCache empties every tab.
     */
    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();

    public static void clearCache() {
        cache.clear();
    }

    /**
     * mView is called without null checks in every path, so a view must be given.
     */
    public HomeLivePresenter(@NonNull IView view) {
        super(view);
    }

    @Override
    public void refresh(boolean refresh, String tab) {
        CacheEntity entity = cache.get(tab);
        // A forced refresh ignores the cache here but still replaces the tab's entry on success.
        if (!refresh && entity != null) {
            List<ICommon.IBaseEntity> list = entity.getData();
            if (Logger.isDebug()) {
                Logger.debug("home", "popular time id = " + tab + " data = " + list);
            }
            if (list != null && !list.isEmpty()) {
                mView.showResult(false, list, tab);
                return;
            }
        }
        GetRequest<LzyResponse<PageResult<LiveEntity>>> request = OkGo.<LzyResponse<PageResult<LiveEntity>>>get(BaseUrlUtils.getBaseUrl() + "live/viewer/gethomelist").tag(this);
        request.execute(new JsonCallback<LzyResponse<PageResult<LiveEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                if (response.body() == null) {
                    mView.hideLoading();
                    return;
                }
                PageResult<LiveEntity> result = response.body().data;
                if (result != null && result.getDatas() != null) {
                    List<ICommon.IBaseEntity> list = new ArrayList<>(result.getDatas());
                    CacheEntity entity = new CacheEntity();
                    entity.setData(list);
                    cache.put(tab, entity);
                    // The flag is true even when a non-forced call reached the network after a
                    // cache miss.
                    mView.showResult(true, list, tab);
                } else {
                    // When there is no page data, the cached entry for the tab is left unchanged.
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(Response<LzyResponse<PageResult<LiveEntity>>> response) {
                super.onError(response);
                mView.hideLoading();
            }
        });
    }
}
