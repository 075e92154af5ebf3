/*
 * Creates the fragment for one Discover tab: a list that loads the "discover/articles" API
 * filtered by the tab's category id. Each page is parsed as CommonListModelWithOrderKey with
 * FindItemEntity items, shown in CommonListView and drawn by FindListChildItemViewDelegate.
 * Nothing is taken from a fragment cache.
 */
package com.pritera.futurebazaar.discover.ui.itemviews;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.business.IBusiness;
import com.common.business.models.CommonListModelWithOrderKey;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.viewmodel.find.vo.FindItemEntity;

import java.util.HashMap;
import java.util.List;

public class FindFragmentFactory implements ICommon.IFragmentFactory {

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory tabInfo, RouteConfig defaultRouteConfig) {
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setMsg("暂无数据");
        HashMap<String, String> params = new HashMap<>(2);
        // Each tab sends its own id as cateId, so every tab requests only its own category's
        // articles.
        params.put("cateId", tabInfo.getId());
        Intent intent = new Intent();
        // Passed as the route args, this tags the built fragment with the discover type under
        // FindListChildItemViewDelegate.typeKey.
        intent.putExtra(FindListChildItemViewDelegate.typeKey, FindListChildItemViewDelegate.typeDiscover);
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        // Empty data comes from IBusiness.createDefaultEmpty(). The config is built and turned
        // straight into a fragment for this tab, using the child fragment manager setting 1.
        return new RouteConfig.Builder<>()
                .api("discover/articles")
                .params(params)
                .args(intent)
                .dataCls(CommonListModelWithOrderKey.class)
                .userChildFragmentManager(1)
                .emptyData(IBusiness.createDefaultEmpty())
                .itemDataCls(FindItemEntity.class)
                .viewDelegateCls(CommonListView.class)
                .addItemViewDelegateCls(FindListChildItemViewDelegate.class)
                .build()
                .createFragment(true, tabInfo);
    }

    /**
     * Never reuses anything from fragmentCache; it always returns null.
     */
    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory tabInfo, List<Fragment> fragmentCache) {
        return null;
    }
}
