/*
 * Loads a list page for a route and publishes the route's list model under the route path. getData
 * builds the request from the route's link, paging settings and optional search params, observes
 * the network result on the page's lifecycle, and hands success to onLoaded and failure to
 * onFailed. onLoaded merges a page into both the model and the separate row list kept for that
 * path, a refresh first emptying both; onFailed decides between showing the empty row and
 * publishing null.
 */
package com.common.business.viewmodels;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.common.arch.ICommon;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.arch.views.BaseView;
import com.common.business.models.CommonListModel;
import com.google.gson.reflect.TypeToken;
import com.lb.net.LBNet;
import com.lb.net.bean.RequestParams;
import com.lorvinix.library.vo.Status;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the rows of an annotation page from its route's api, page by page, into the list kept
 * under the route path, and tells the page's observer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CommonListViewModelArch extends ArchBaseViewModel<ICommon.IListData<ICommon.IBaseEntity>> {

    // Default paging keys, used when the content property names none.
    private static final String KEY_CURRENT_PAGE = "currentPage";
    private static final String KEY_PAGE_SIZE = "pageSize";

    @Override
    public void getData(BaseView baseView, RouteConfig<ICommon.IBaseEntity> routeConfig, int pageIndex, int loadType) {
        // Called before any early return, so every path through getData runs it.
        initDataModel(routeConfig);
        LinkEntity link = routeConfig.getLink();
        // a page without an api shows only the rows it was given
        if (routeConfig.isOnlyUseLocalData() || link == null || TextUtils.isEmpty(link.getApi())) {
            // A null page leaves the rows as they are: only the load type is set, the empty row
            // may be added, and the observer is told.
            onLoaded(routeConfig, loadType, null);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (link.getParams() != null) {
            // Copied into a fresh map, so the paging keys added below never go into the link's own
            // params.
            params.putAll(link.getParams());
        }
        ICommon.Mode mode = routeConfig.getMode();
        // Paging keys are sent only in modes that load more from the end. Example: with no custom
        // keys, page 2 and a page size of 20 add currentPage=2 and pageSize=20.
        if (mode == ICommon.Mode.BOTH || mode == ICommon.Mode.PULL_FROM_END) {
            ContentProperty content = routeConfig.getContentProperty();
            params.put(TextUtils.isEmpty(content.getKeyOfCurrentPage()) ? KEY_CURRENT_PAGE : content.getKeyOfCurrentPage(), pageIndex);
            params.put(TextUtils.isEmpty(content.getKeyOfPageSize()) ? KEY_PAGE_SIZE : content.getKeyOfPageSize(), content.getPageSize());
        }
        RequestParams.Builder builder = RequestParams.builder().putParams(params);
        if (link.isJson()) {
            builder.applicationJson();
        }
        // a search page (CpsTabView) sends its own search params, with the page asked for, as the body
        ICommon.ISearchParams searchParams = routeConfig.getSearchParams();
        if (searchParams != null) {
            searchParams.setCurrentPage(pageIndex);
            // The page index is written into the search params object itself before it is
            // serialized as the JSON body.
            builder.putParamJson(JSON.toJSONString(searchParams));
        }
        LBNet.request(builder, link.getApiMethod(), routeConfig.getRequestApi(), getResponseType(routeConfig))
                .getLiveData()
                .observe(baseView.getLifecycleOwner(), resource -> {
                    // Loading states are skipped; every state other than success counts as a
                    // failure.
                    if (resource == null || resource.status == Status.LOADING) {
                        return;
                    }
                    if (resource.status == Status.SUCCESS) {
                        ICommon.IListData<ICommon.IBaseEntity> page = toListData(resource.data);
                        // The page asked for is recorded on the result, whatever the server
                        // returned.
                        page.setCurrentPage(pageIndex);
                        onLoaded(routeConfig, loadType, page);
                    } else {
                        onFailed(routeConfig, loadType);
                    }
                });
    }

    /**
     * The route's declared data type; else a list model of its item class.
     */
    private Type getResponseType(RouteConfig<ICommon.IBaseEntity> routeConfig) {
        // Example: with no declared type, item class or data class, the result type is
        // CommonListModel<BaseEntity>.
        if (routeConfig.getType() != null) {
            return routeConfig.getType();
        }
        Class item = routeConfig.getItemDataCls() != null ? routeConfig.getItemDataCls() : com.common.arch.models.BaseEntity.class;
        Class model = routeConfig.getDataCls() != null ? routeConfig.getDataCls() : CommonListModel.class;
        return TypeToken.getParameterized(model, item).getType();
    }

    private ICommon.IListData<ICommon.IBaseEntity> toListData(Object data) {
        // A list model is used as is; a bare list is copied into a new model; a single entity
        // becomes a one-row model; anything else, including null, gives an empty model.
        if (data instanceof ICommon.IListData) {
            return (ICommon.IListData<ICommon.IBaseEntity>) data;
        }
        CommonListModel model = new CommonListModel();
        if (data instanceof List) {
            model.setData(new ArrayList<>((List) data));
        } else if (data instanceof ICommon.IBaseEntity) {
            model.getData().add(data);
        }
        return model;
    }

    /**
     * Adds a loaded page to the route's rows (a first page replaces them), puts the route's empty
     * row in an empty list, and tells the observer.
     */
    private void onLoaded(RouteConfig<ICommon.IBaseEntity> routeConfig, int loadType, ICommon.IListData<ICommon.IBaseEntity> page) {
        ICommon.IListData<ICommon.IBaseEntity> model = getDataModel(routeConfig);
        List<ICommon.IBaseEntity> rows = getDataList(routeConfig.getRoutePath());
        if (page != null) {
            // A refresh clears both the model's data and the row list, so the page replaces them;
            // any other load type appends.
            if (ICommon.IDataLoader.isTypeRefresh(loadType)) {
                model.setData(new ArrayList<>());
                rows.clear();
            }
            // Merged at the end of what the model already holds.
            model.update(model.getData().size(), page);
            model.setCurrentPage(page.getCurrentPage());
            rows.addAll(page.getData());
        }
        model.setLoadType(loadType);
        // a tab pager shows its own empty view: its rows stay categories
        if (rows.isEmpty() && routeConfig.getEmptyData() != null && routeConfig.getTabViewPagerProperty() == null) {
            rows.add(routeConfig.getEmptyData());
        }
        // The model, not the row list, is published; the rows are read by path through
        // getDataList.
        setValueData(routeConfig.getRoutePath(), model);
    }

    /**
     * A failed first load shows the empty row when the route has one; any other failure reaches the
     * observer as null.
     */
    private void onFailed(RouteConfig<ICommon.IBaseEntity> routeConfig, int loadType) {
        List<ICommon.IBaseEntity> rows = getDataList(routeConfig.getRoutePath());
        // Only a failed refresh onto no rows, for a route with an empty row and no tab pager,
        // shows the empty row; a failed load-more, for example, publishes null and leaves the rows
        // already shown.
        if (ICommon.IDataLoader.isTypeRefresh(loadType) && rows.isEmpty() && routeConfig.getEmptyData() != null
                && routeConfig.getTabViewPagerProperty() == null) {
            onLoaded(routeConfig, loadType, null);
            return;
        }
        setValueData(routeConfig.getRoutePath(), null);
    }
}
