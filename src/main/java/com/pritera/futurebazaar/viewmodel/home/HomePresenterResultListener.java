/*
 * Holds the arguments of one home-page concentration load. When HomeConcentrationPresenter reports
 * a finished load through IResultListener, it passes them back to
 * HomePresenter.onConcentrationLoaded along with the data source key and the loaded items.
 */
package com.pritera.futurebazaar.viewmodel.home;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;

import java.util.List;

/**
 * 把加载结果转交给 HomePresenter 的监听器
 */
public final class HomePresenterResultListener implements HomeConcentrationPresenter.IResultListener {

    final private HomePresenter presenter;
    final private HomeModuleVo moduleVo;
    final private int loadType;
    final private ICategory category;
    final private boolean isRefresh;
    final private HomeModuleListVo listVo;

    public HomePresenterResultListener(HomePresenter presenter, HomeModuleVo moduleVo, int loadType, ICategory category, boolean isRefresh, HomeModuleListVo vo) {
        this.presenter = presenter;
        this.moduleVo = moduleVo;
        this.loadType = loadType;
        this.category = category;
        this.isRefresh = isRefresh;
        this.listVo = vo;
    }

    @Override
    public final void onLoadComplete(String dataSourceKey, List items) {
        // The captured fields go first, in constructor order, followed by the key and the raw item
        // list from the caller.
        presenter.onConcentrationLoaded(moduleVo, loadType, category, isRefresh, listVo, dataSourceKey, items);
    }
}
