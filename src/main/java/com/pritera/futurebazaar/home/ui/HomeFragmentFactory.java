/*
 * Supplies tab pages built from a route configuration. getFragmentFromCache returns null, and
 * createFragment builds a new page every time. createFragment points the configuration at the
 * homepage index endpoint, passes the category id as the code parameter, and lists CommonListView
 * as the view, HomeModuleVo as the item type, the item view delegates and an empty state. It then
 * asks the built configuration to create the page for that category.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.home.BrandTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBrandWallItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCapsuleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCeramicChipItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeClassicCategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationChildItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeGroupItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeImageListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeLiveListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeNoticeItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomePopularItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendTabItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.LiveAnnounceItemViewDelegate;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;

import java.util.HashMap;
import java.util.List;

public class HomeFragmentFactory implements ICommon.IFragmentFactory {
    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category,
                                                              List<Fragment> childFragments) {
        // No cached page is ever offered here.
        return null;
    }

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory category,
                                                        RouteConfig config) {
        // Empty state for a list with no items: the no-content picture, item view type "empty" and
        // the message text.
        CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
        emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        emptyEntity.setItemViewType("empty");
        emptyEntity.setMsg("暂无数据");
        // Holds exactly one request parameter: a category with id "12" gives {code=12}.
        HashMap<String, String> code = new HashMap<>();
        code.put("code", category.getId());
        // Each delegate class added below is registered on the builder to render one kind of
        // HomeModuleVo item.
        return new RouteConfig.Builder<>()
                .api("home/noauth/homepage/getIndexV2")
                .params(code)
                .viewDelegateCls(CommonListView.class)
                .itemDataCls(HomeModuleVo.class)
                // 公告
                .addItemViewDelegateCls(HomeNoticeItemViewDelegate.class)
                .addItemViewDelegateCls(HomeBannerItemViewDelegate.class)
                .addItemViewDelegateCls(HomeCapsuleItemViewDelegate.class)
                .addItemViewDelegateCls(HomeCeramicChipItemViewDelegate.class)
                .addItemViewDelegateCls(HomeClassicCategoryItemViewDelegate.class)
                .addItemViewDelegateCls(HomeLiveListItemViewDelegate.class)
                .addItemViewDelegateCls(HomePopularItemViewDelegate.class)
                .addItemViewDelegateCls(HomeGroupItemViewDelegate.class)
                .addItemViewDelegateCls(HomeImageListItemViewDelegate.class)
                .addItemViewDelegateCls(BrandTitleItemViewDelegate.class)
                .addItemViewDelegateCls(HomeBrandWallItemViewDelegate.class)
                .addItemViewDelegateCls(HomeRecommendTabItemViewDelegate.class)
                .addItemViewDelegateCls(HomeConcentrationItemViewDelegate.class)
                .addItemViewDelegateCls(HomeConcentrationChildItemViewDelegate.class)
                .addItemViewDelegateCls(LiveAnnounceItemViewDelegate.class)
                .emptyData(emptyEntity)
                .viewDelegateCls(CommonListView.class)
                .build()
                .createFragment(category);
    }


}
