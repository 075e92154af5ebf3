/*
 * Loads the brand list for a parent id and pushes it to the view. Results are kept in a static
 * per-pid map shared by every instance, which answers repeat requests without the network unless
 * showLoading is true. Otherwise OkGo is asked for its stored copy first and then the network, so
 * the view can receive showResult twice, and each delivery replaces the map entry.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.models.home.vo.BrandModuleVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class BrandPresenter extends BaseMvpPresenter<IView<List<IBaseEntity>>> {

     /**
      * Static, so entries outlive any single presenter; clearCache empties it for all of them.
      */
     private static ArrayMap<String, CacheEntity> entityCache = new ArrayMap<>();
    public static void clearCache(){
        entityCache.clear();
    }

    public BrandPresenter(@NonNull IView<List<IBaseEntity>> view) {
        super(view);
    }

    @Override
    public void refresh(boolean showLoading, String pid) {
        // Without a pid there is nothing to request, so only the loading state is dismissed.
        if (TextUtils.isEmpty(pid)) {
            mView.hideLoading();
            return;
        }
        CacheEntity cache = entityCache.get(pid);
        // Serve cached brands unless a forced reload is requested
        if (!showLoading && cache != null && cache.getData() != null && !cache.getData().isEmpty()) {
            mView.showResult(false, cache.getData(), pid);
            return;
        }

        // The request is tagged with this presenter so OkGo can find or cancel it by that tag; pid
        // is sent as a query parameter.
        OkGo.<LzyResponse<BrandModuleVo>>get(BaseUrlUtils.getBaseUrl() + HomeApi.brandsPath)
                .tag(this)
                .params("pid", pid)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(new JsonCallback<LzyResponse<BrandModuleVo>>() {
                    @Override
                    public void onCacheSuccess(Response<LzyResponse<BrandModuleVo>> response) {
                        super.onCacheSuccess(response);
                        publishBrands(showLoading, response, pid);
                    }

                    @Override
                    public void onSuccess(Response<LzyResponse<BrandModuleVo>> response) {
                        publishBrands(showLoading, response, pid);
                    }

                    @Override
                    public void onError(Response<LzyResponse<BrandModuleVo>> response) {
                        // Errors dismiss loading but leave any earlier map entry in place.
                        super.onError(response);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Shared by the stored-copy and network callbacks; showLoading is passed to the view
     * unchanged.
     */
    private void publishBrands(boolean showLoading, Response<LzyResponse<BrandModuleVo>> response, String pid) {
        // Only a null body is skipped. A missing data only dismisses the loading state.
        if (response.body() == null) return;
        BrandModuleVo brandModule = response.body().data;
        if (brandModule == null) {
            mView.hideLoading();
            return;
        }
        // Copying into a List of IBaseEntity gives the view the element type it expects and keeps
        // the cached list separate from the response object.
        List<IBaseEntity> brands = new ArrayList<>(brandModule.getBrands());
        CacheEntity entity = new CacheEntity();
        entity.setData(brands);
        entityCache.put(pid, entity);
        mView.showResult(showLoading, brands, pid);
    }
}
