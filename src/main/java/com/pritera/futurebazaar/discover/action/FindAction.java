/*
 * Declares discovery routes for an annotation-driven page framework. The static startToFind builds
 * its RouteConfig by hand, while each abstract method describes its page through annotations:
 * route path, request url, item delegate, empty view, tab bar, app bar and status bar. The
 * personal homepage route shows only the "/discover/personal_homepage_dynamic" route as its tab,
 * and both routes name their parameter otherMemberId. The "/mine/myShop" route loads the shop list
 * from its own url and takes its input as an Intent.
 */
package com.pritera.futurebazaar.discover.action;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchAppBarLayout;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchView;
import com.common.arch.models.CommonCategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.business.IBusiness;
import com.common.business.models.CommonListModel;
import com.common.business.views.CommonAppBarLayout;
import com.common.business.views.CommonTabViewPager;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.ui.itemviews.FindFragmentFactory;
import com.pritera.futurebazaar.discover.ui.itemviews.FindListChildItemViewDelegate;
import com.pritera.futurebazaar.discover.ui.itemviews.HomePageOtherHeaderItemViewDelegate;
import com.pritera.futurebazaar.discover.ui.itemviews.TabSelectedAnalytics;
import com.pritera.futurebazaar.viewmodel.find.vo.OtherShopEntity;
import com.pritera.futurebazaar.viewmodel.find.vo.SellerItemEntity;

@ArchAction
public interface FindAction {

    /**
     * The config fetches "discover/cates", parses its items as CommonCategory and renders them in
     * a horizontally laid out CommonTabViewPager. Tab pages come from FindFragmentFactory, and
     * TabSelectedAnalytics is the tab-selected callback.
     */
    static RouteConfig startToFind() {

        TabViewPagerProperty tabViewPagerProperty = new TabViewPagerProperty();
        // Normal and selected text use the same color, so the selected tab stands out only through
        // other settings, such as the selected font size of 18 below.
        tabViewPagerProperty.setNormalTextColor(R.color.cl_33);
        tabViewPagerProperty.setSelectedTextColor(R.color.cl_33);
        tabViewPagerProperty.setFragmentFactory(FindFragmentFactory.class);
        // The slide bar size is given in dp and converted to pixels, 28 dp wide by 3 dp high.
        tabViewPagerProperty.setSlideBarWidth(ScreenManager.dp2px(28.0F));
        tabViewPagerProperty.setSlideBarHeight(ScreenManager.dp2px(3.0F));
        tabViewPagerProperty.setTabItemViewLayoutId(R.layout.find_item_tab_view);
        tabViewPagerProperty.setPaddingTop(1);
        tabViewPagerProperty.setSelectedFontSize(18);
        return new RouteConfig.Builder<CommonCategory>()
                .api("discover/cates")
                .statusBarColorInt(R.color.white)
                .tabViewPagerProperty(tabViewPagerProperty)
                .emptyData(IBusiness.createDefaultEmpty())
                .itemDataCls(CommonCategory.class)
                .tabSelectedCallbackCls(TabSelectedAnalytics.class)
                .viewDelegateCls(CommonTabViewPager.class)
                .layoutManagerOrientation(LinearLayoutManager.HORIZONTAL)
                .build();
    }

    /**
     * Sends otherMemberId as a request parameter. It shares the item delegate and empty-view
     * settings with startToShop.
     */
    @ArchRoute(path = "/discover/personal_homepage_dynamic")
    @ArchRequest(url = "product-restructure/product/queryOthershopList")
    @ArchDelegate(clazz = FindListChildItemViewDelegate.class)
    @ArchEmptyView(message = "暂无商品", imageResId = 2131230733)
    RouteConfig<CommonListModel<OtherShopEntity>> OtherHomePgDynamic(@ArchParam(name = "otherMemberId") String otherMemberId);

    /**
     * Builds the page from the dynamic route above as its only tab. The header delegate sits
     * inside a CommonAppBarLayout, and the status bar is transparent.
     */
    @ArchRoute(path = "/discover/personal_homepage")
    @ArchPage(layoutOrientation = LinearLayoutManager.HORIZONTAL)
    @ArchTabBar(routes = {"/discover/personal_homepage_dynamic"}, isHideOnlyOne = true)
    @ArchAppBarLayout(delegate = @ArchDelegate(clazz = HomePageOtherHeaderItemViewDelegate.class))
    @ArchStatusBar(statusBarColor = android.R.color.transparent)
    @ArchView(clazz = CommonAppBarLayout.class)
    RouteConfig<ICommon.IBaseEntity> startToOtherHomePg(@ArchParam(name = "otherMemberId") String otherMemberId);

    /**
     * Unlike the other routes, this one takes the whole Intent instead of a named ArchParam.
     */
    @ArchRoute(path = "/mine/myShop")
    @ArchTitleBar(title = "我的店铺")
    @ArchRequest(url = "product-restructure/product/queryMyshopList")
    @ArchDelegate(clazz = FindListChildItemViewDelegate.class)
    @ArchEmptyView(message = "暂无商品", imageResId = 2131230733)
    RouteConfig<CommonListModel<SellerItemEntity>> startToShop(Intent intent);

}
