/*
 * Shows products in tabs, one tab per category, with a search box in the title bar. open routes to
 * this view with the category endpoint, passing the channel and parent category as extras. init
 * swaps the incoming route for this screen's own config before the base class runs. For each tab,
 * CpsFragmentFactory builds a two-column grid that posts a category search for that tab.
 * initTitleBar reads the channelCode route parameter to choose the search hint and to point the
 * search box at the search page.
 */
package com.pritera.futurebazaar.home.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.views.TitleBar;
import com.common.business.IBusiness;
import com.common.business.views.CommonListView;
import com.common.business.views.CommonTabViewPager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.models.home.vo.CpsDataEntity;
import com.pritera.futurebazaar.viewmodel.home.SearchParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CpsTabView extends CommonTabViewPager {
    /**
     * Builds a fresh search-list fragment for each tab; getFragmentFromCache offers none, so no
     * fragment is reused through this factory.
     */
    public static class CpsFragmentFactory implements ICommon.IFragmentFactory {
        /**
         * Lowercase MD5 hex of the device id, computed once per factory instance and used as the
         * identity of logged-out users.
         */
        private final String deviceIdMd5;

        public CpsFragmentFactory() {
            this.deviceIdMd5 = Md5.md5Hex(CommonUtils.getUniqueDeviceId()).toLowerCase();
        }

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory tab, RouteConfig routeConfig) {
            // Reads the stored user from Hawk under the "user" key; null means no one is logged
            // in.
            User user = Hawk.get("user");
            // Logged-out users are identified by the hashed device id
            String identify = user != null ? String.valueOf(user.getId()) : deviceIdMd5;
            SearchParams params = new SearchParams();
            // The search sends only the tab's own id as its category; 10 is just the list's
            // starting capacity.
            List<String> category = new ArrayList<>(10);
            category.add(tab.getId());
            params.catId = category;
            params.catType = 0;
            params.searchType = "category";
            // Every tab must be a CpsDataEntity, which is the itemDataCls set in init and open;
            // any other ICategory makes this cast throw ClassCastException.
            params.channelId = ((CpsDataEntity) tab).getChannelCode();
            params.version = "1.0";
            params.identify = identify;
            params.sortType= "RECOMMEND";

            CommonEmptyEntity emptyEntity = new CommonEmptyEntity();
            emptyEntity.setMsg("暂无数据");
            emptyEntity.setEmptyResId(R.drawable.default_icon_no_content);

            // Posts params to the spu search endpoint and shows RankingListItem results in a
            // vertical grid of 2 spans, with a 5dp content margin and items drawn by
            // CpsProductItemViewDelegate.
            RouteConfig link = new RouteConfig.Builder<>()
                    .api("isearch/mall/android/spu/search")
                    .searchParams(params)
                    .apiMethod("post")
                    .userChildFragmentManager(1)
                    .emptyData(IBusiness.createDefaultEmpty())
                    .itemDataCls(RankingListItem.class)
                    .contentProperty(new ContentProperty()
                            .setMargin(ScreenManager.dp2px(5f)))
                    .viewDelegateCls(CommonListView.class)
                    .layoutManagerType(2)
                    .layoutManagerOrientation(RecyclerView.VERTICAL)
                    .layoutManagerSpanCount(2)
                    .addItemViewDelegateCls(CpsProductItemViewDelegate.class)
                    .build();

            return link.createFragment(true, tab);
        }

        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            // Returns null for every category, so no cached fragment is handed back.
            return null;
        }

    }

    @Override
    protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleBarEntity) {
        super.initTitleBar(titleBar, titleBarEntity);

        TextView searchTextView = titleBar.findViewById(R.id.searchTextView);
        if(searchTextView==null){
            return;
        }

        // mLink is the config built in init, whose params come from the incoming route; with null
        // params the box keeps no hint and no click. A missing channelCode key also throws,
        // because parseInt(null) fails.
        HashMap<String, String> params = mLink.getParams();
        if(params!=null){
            // The route's channelCode (HomeAction) is the channel id: it must be numeric, or
            // parseInt throws. Values 1, 2 and 3 each pick their own hint, and any other value
            // picks the generic one.
            int channelId = Integer.parseInt(params.get("channelCode"));
            String hint;
            if(channelId==1){
                hint = "粘贴宝贝标题搜索淘宝好券";
            }else if(channelId==2){
                hint = "粘贴宝贝标题搜索京东好券";
            }else if(channelId==3){
                hint = "粘贴宝贝标题搜索拼多多好券";
            }else{
                hint = "粘贴宝贝标题搜优惠";
            }

            searchTextView.setHint(hint);

            // Example: channelCode "2" sets the second hint and sends SearchInfo with channelId 2
            // and type -1 to the search page when the box is tapped.
            final SearchInfo searchInfo = new SearchInfo();
            searchInfo.setChannelId(channelId);
            searchInfo.setType(-1);
            searchTextView.setOnClickListener(v -> onSearchClick(searchInfo, v));
        }
    }

    /**
     * Opens the search page, then reports the click to analytics; it is static because it uses no
     * state of the view.
     */
    @SensorsDataInstrumented
    private static void onSearchClick(SearchInfo searchInfo, View v) {
        ARouterUtils.openSearch(searchInfo);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    public void init(Context context, RouteConfig<ICommon.IBaseEntity> link) {

        TabViewPagerProperty tabViewPagerProperty = new TabViewPagerProperty();
        tabViewPagerProperty.setNormalTextColor(R.color.cl_33);
        tabViewPagerProperty.setSelectedTextColor(R.color.cl_33);
        tabViewPagerProperty.setFragmentFactory(CpsFragmentFactory.class);
        tabViewPagerProperty.setSlideBarWidth(ScreenManager.dp2px(28f));
        tabViewPagerProperty.setSlideBarHeight(ScreenManager.dp2px(3f));
        tabViewPagerProperty.setTabItemViewLayoutId(R.layout.cps_item_tab_view);
        tabViewPagerProperty.setSelectedFontSize(16);
        tabViewPagerProperty.setUnSelectedFontSize(16);
        mLink = new RouteConfig.Builder<ICommon.IBaseEntity>()
                .api(link.getApi())
                .params(link.getParams())
                .statusBarColorInt(R.color.white)
                .titleBarEntity(new TitleBarEntity.Builder<ICommon.IBaseEntity>()
                        .leftIconRes(R.drawable.top_icon_back)
                        .setMiddleLayout(R.layout.view_cps_search_view)
                        .build())
                .tabViewPagerProperty(tabViewPagerProperty)
                .emptyData(IBusiness.createDefaultEmpty())
                .itemDataCls(CpsDataEntity.class)
                .viewDelegateCls(CpsTabView.class)
                .layoutManagerOrientation(RecyclerView.HORIZONTAL)
                .build();
        super.init(context, mLink);
    }

    /**
     * Routes to this view with the discover/cates endpoint, putting channelId and cat into the
     * extras "channelId" and "pid". init builds its own TabViewPagerProperty and copies none of
     * this one, so the selected font size of 18 here is replaced if init receives this route.
     */
    public static void open(Context context, String cat, String channelId){
        TabViewPagerProperty tabViewPagerProperty = new TabViewPagerProperty();
        tabViewPagerProperty.setNormalTextColor(R.color.cl_33);
        tabViewPagerProperty.setSelectedTextColor(R.color.cl_33);
        tabViewPagerProperty.setFragmentFactory(CpsFragmentFactory.class);
        tabViewPagerProperty.setSlideBarWidth(ScreenManager.dp2px(28f));
        tabViewPagerProperty.setSlideBarHeight(ScreenManager.dp2px(3f));
        tabViewPagerProperty.setSelectedFontSize(18);


        Intent intent = new Intent();
        intent.putExtra("channelId",channelId);
        intent.putExtra("pid",cat);
        new RouteConfig.Builder<>()
                .api("discover/cates")
                .statusBarColorInt(R.color.white)
                .titleBarEntity(new TitleBarEntity.Builder<>()
                        .leftIconRes(R.drawable.top_icon_back)
                        .setMiddleLayout(R.layout.view_cps_search_view)
                        .build())
                .tabViewPagerProperty(tabViewPagerProperty)
                .args(intent)
                .emptyData(IBusiness.createDefaultEmpty())
                .itemDataCls(CpsDataEntity.class)
                .viewDelegateCls(CpsTabView.class)
                .layoutManagerOrientation(RecyclerView.HORIZONTAL)
                .build()
                .routeTo(context);
    }

}
