/*
 * Defines the routes for the profit screens. An annotated route method and a hand-built
 * RouteConfig both describe a four-tab profit report. startToIncomingDetail opens a four-tab
 * profit detail screen whose title bar links to that report. The nested factories turn each
 * selected tab's category into a fragment by building a further RouteConfig: the report factory
 * maps the tab name to a statisticType parameter and seeds placeholder rows, the second-type
 * factory turns the tab id into a settlementStatus filter, and the type factory nests another
 * status tab pager.
 */
package com.pritera.futurebazaar.mine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchSelectedTab;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.models.CategoryEntity;
import com.common.business.views.CommonListView;
import com.common.business.views.CommonTabViewPager;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.itemviews.CategoryListWithTitleItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.FindOrderItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.MineProfitItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.MyProfitView;
import com.pritera.futurebazaar.mine.viewmodel.ProfitReportDataLoader;
import com.pritera.futurebazaar.mine.vo.ProfitEntity;
import com.pritera.futurebazaar.models.vo.CategoryListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@ArchAction
public interface MineAction {

    /**
     * Annotation-driven form of the report route. Its tab names must match the case labels in
     * ProfitReportFragmentFactory, because that factory chooses statisticType by name. The
     * channelId argument is marked as the selected-tab value.
     */
    @ArchPage(layoutOrientation = LinearLayout.HORIZONTAL)
    @ArchRoute(path = "/mine/profitReport")
    @ArchTabBar(tabName = {"商城收益", "淘宝收益", "京东收益", "拼多多收益"},
            isSplitAuto = true,
            slideBarWidth = 28,
            slideBarHeight = 3,
            drawableSlideBarResId = R.drawable.bg_tab_slide_bar,
            selectedTextColor = R.color.cl_33,
            normalTextColor = R.color.gray_666666,
            showSlideBar = true,
            fragmentFactory = ProfitReportFragmentFactory.class)
    @ArchTitleBar(title = "收益报告")
    @ArchStatusBar(statusBarColor = android.R.color.transparent, statusBarDark = true)
    RouteConfig<IBaseEntity> startToProfitReport(@ArchSelectedTab(name = "channelId") int channelId);



    /**
     * Builds the same report route by hand. Category ids run 1 to 4 in tab order, and only the
     * first category gets status 1. Because onlyUseLocalData is set, these four categories are the
     * tab list.
     */
    static RouteConfig<IBaseEntity> startToProfitReportRoutConfig(){
        String[] strings = new String[]{"商城收益", "淘宝收益", "京东收益", "拼多多收益"};
        List<IBaseEntity> data = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            CommonCategory commonCategory = new CommonCategory();
            commonCategory.setName(strings[i]);
            if (i == 0) {
                commonCategory.setStatus(1);
            }
            commonCategory.setId(i + 1);
            data.add(commonCategory);

        }
        TabViewPagerProperty property = new TabViewPagerProperty();
        property.setNormalTextColor(R.color.gray_666666);
        property.setSelectedTextColor(R.color.cl_33);
        property.setSplitAuto(true);
        property.setTabItemViewLayoutId(R.layout.view_tab_view_profit_report);
        // Each tab item gets an equal share of the screen width; for example, 1080 px over four
        // tabs gives 270 px, and integer division drops any remainder.
        property.setTabItemViewWidth(ScreenManager.getScreenWidth() / strings.length );
        // Slide bar sizes are given in dp and converted through ScreenManager.toDipValue before
        // being stored.
        property.setSlideBarWidth(ScreenManager.toDipValue(28));
        property.setSlideBarHeight(ScreenManager.toDipValue(3));
        property.setDrawableSlideBarResId(R.drawable.bg_tab_slide_bar);
        property.setFragmentFactory(ProfitReportFragmentFactory.class);

        // Only builds the config. Callers either route to it or, as startToIncomingDetail does,
        // attach it as a title-bar link.
        return new RouteConfig
                .Builder<IBaseEntity>()
                .titleBarEntity(new TitleBarEntity.Builder()
                        .title("收益报告")
                        .build())
                .itemDataList(data)
                .onlyUseLocalData(true)
                .tabViewPagerProperty(property)
                .viewDelegateCls(CommonTabViewPager.class)
                .build();

    }

    /**
     * Convenience overload that builds a fresh report config and routes to it from the given
     * context.
     */
    static void startToProfitReportRoutConfig(Context context) {
        startToProfitReportRoutConfig().routeTo(context);
    }

    /**
     * 收益明细
     */
    static void startToIncomingDetail(Context context, int position) {
        // Unlike the report tabs, ids here start at 0. ProfitSecondTypeFragmentFactory treats id 0
        // as the first, unfiltered tab, so this numbering must stay as it is.
        String[] strings = new String[]{"全部", "未结算", "已结算", "已失效"};
        List<IBaseEntity> data = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            CommonCategory commonCategory = new CommonCategory();
            commonCategory.setName(strings[i]);
            if (i == 0) {
                commonCategory.setStatus(1);
            }
            commonCategory.setId(i);
            data.add(commonCategory);

        }
        TabViewPagerProperty property = new TabViewPagerProperty();
        property.setNormalTextColor(R.color.gray_666666);
        property.setSelectedTextColor(R.color.cl_33);
        property.setSplitAuto(true);
        property.setSlideBarWidth(ScreenManager.toDipValue(28));
        property.setSlideBarHeight(ScreenManager.toDipValue(3));
        property.setDrawableSlideBarResId(R.drawable.bg_tab_slide_bar);
        property.setFragmentFactory(ProfitSecondTypeFragmentFactory.class);

        // The right title-bar text links to a freshly built report route. Tab pages come from
        // ProfitSecondTypeFragmentFactory, the view delegate is MyProfitView with
        // FindOrderItemViewDelegate added as an extra view, and the child fragment manager flag is
        // set to 1.
        new RouteConfig
                .Builder<IBaseEntity>()
                .titleBarEntity(new TitleBarEntity.Builder()
                        .title("商品收益")
                        .rightText("报告")
                        .rightLink(startToProfitReportRoutConfig())
                        .rightTextWidth(ScreenManager.toDipValue(58))
                        .build())
                .itemDataList(data)
                .onlyUseLocalData(true)
                .userChildFragmentManager(1)
                .tabViewPagerProperty(property)
                .viewDelegateCls(MyProfitView.class)
                .addExtraViewCls(FindOrderItemViewDelegate.class)
                .build()
                .routeTo(context);
    }


    /**
     * Creates one profit report list page per report tab, choosing the request's statisticType
     * from the tab's category name.
     */
    class ProfitReportFragmentFactory implements ICommon.IFragmentFactory {

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig config) {
            HashMap<String, String> params = new HashMap<>(1);
            int statisticType;
            String categoryName = category.getCategoryName();
            // Two-step mapping from name to statisticType. The first tab name gives 3, which falls
            // into the second switch's default and becomes 1. The second gives 0, which becomes 2;
            // the third gives 1, which becomes 3; the fourth gives 2, which becomes 4. An unknown
            // name gives -1 and also ends as 1. A null name throws NullPointerException at the
            // string switch.
            switch (categoryName) {
                case "商城收益":
                    statisticType = 3;
                    break;
                case "淘宝收益":
                    statisticType = 0;
                    break;
                case "京东收益":
                    statisticType = 1;
                    break;
                case "拼多多收益":
                    statisticType = 2;
                    break;
                default:
                    statisticType = -1;
                    break;
            }
            switch (statisticType) {
                case 0:
                    statisticType = 2;
                    break;
                case 1:
                    statisticType = 3;
                    break;
                case 2:
                    statisticType = 4;
                    break;
                default:
                    statisticType = 1;
                    break;
            }
            params.put("statisticType", String.valueOf(statisticType));
            // Seeds four rows, one per period title, each with its icon as the title category and
            // four child entries valued "0" labelled with the four sub-titles. The titles,
            // subTitle and drawable arrays are read by the same index, so they must keep equal
            // length.
            List<IBaseEntity> data = new ArrayList<>(4);
            String subTitle[] = new String[]{"付款订单", "预估收益", "结算收益", "失效收益"};
            String titles[] = new String[]{"今日收益", "昨日收益", "本月收益", "上月收益"};
            Drawable drawable[] = new Drawable[] {
                    ResourceUtils.getDrawable(R.drawable.mine_icon_today), ResourceUtils.getDrawable(R.drawable.mine_icon_yestoday),
                    ResourceUtils.getDrawable(R.drawable.mine_icon_cur_month), ResourceUtils.getDrawable(R.drawable.mine_icon_last_month)};
            for (int i = 0; i < titles.length; i++) {
                CategoryListEntity categoryListEntity = new CategoryListEntity();
                CategoryEntity categoryEntity = new CategoryEntity();
                categoryEntity.mDrawable = drawable[i];
                categoryEntity.showRightView = false;
                categoryEntity.name = titles[i];
                categoryEntity.subTitle = subTitle[i];
                categoryListEntity.setTitleCategory(categoryEntity);
                List<ICategory> categoryList = categoryListEntity.getCategoryList();
                for (int j = 0; j < subTitle.length; j++) {
                    CategoryEntity entity = new CategoryEntity();
                    entity.subTitle = subTitle[j];
                    entity.name = "0";
                    categoryList.add(entity);
                }
                data.add(categoryListEntity);
            }

            // The page requests the statistic API with the statisticType parameter through
            // ProfitReportDataLoader. It starts from the seeded rows and uses the PULL_FROM_START
            // mode.
            return new RouteConfig
                    .Builder<IBaseEntity>()
                    .api("erpapp/profit/statistic")
                    .customDataLoader(ProfitReportDataLoader.class)
                    .params(params)
                    .addItemViewDelegateCls(CategoryListWithTitleItemViewDelegate.class)
                    .itemDataCls(CategoryEntity.class)
                    .itemDataList(data)
                    .viewDelegateCls(CommonListView.class)
                    .mode(ICommon.Mode.PULL_FROM_START.getIntValue())
                    .build()
                    .createFragment(true,  category);
        }

        /**
         * Returns null, so no cached fragment is offered for the category.
         */
        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            return null;
        }
    }


    /**
     * Creates the profit list page for one settlement-status tab.
     */
    class ProfitSecondTypeFragmentFactory implements ICommon.IFragmentFactory {

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig config) {
            HashMap<String, String> hashMap = new HashMap<>(2);
            String id = category.getId();
            // Id "0" is the first tab and sends no settlementStatus, so its list is unfiltered;
            // ids 1 to 3 are sent as the settlementStatus value. profitType is 4 for every tab.
            if (!TextUtils.equals("0", id)) {
                hashMap.put("settlementStatus", category.getId());
            }
            hashMap.put("profitType", String.valueOf(4));
            // Empty-state data for the list page: a message plus the no-content drawable.
            CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
            commonEmptyEntity.setMsg("暂无收益");
            commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
            return new RouteConfig
                    .Builder<IBaseEntity>()
                    .api("erpapp/profit/list")
                    .params(hashMap)
                    .itemDataCls(ProfitEntity.class)
                    .emptyData(commonEmptyEntity)
                    .addItemViewDelegateCls(MineProfitItemViewDelegate.class)
                    .userChildFragmentManager(1)
                    .viewDelegateCls(CommonListView.class)
                    .build()
                    .createFragment(true, category);
        }

        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            return null;
        }
    }

    /**
     * Produces a nested tab pager instead of a list. It uses the same four status tabs with ids 0
     * to 3, and their pages again come from ProfitSecondTypeFragmentFactory.
     */
    class ProfitTypeFragmentFactory implements ICommon.IFragmentFactory {

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig config) {
            String[] strings = new String[]{"全部", "未结算", "已结算", "已失效"};
            List<IBaseEntity> data = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                CommonCategory commonCategory = new CommonCategory();
                commonCategory.setName(strings[i]);
                if (i == 0) {
                    commonCategory.setStatus(1);
                }
                commonCategory.setId(i);
                data.add(commonCategory);

            }
            TabViewPagerProperty property = new TabViewPagerProperty();
            property.setNormalTextColor(R.color.gray_666666);
            property.setSelectedTextColor(R.color.cl_33);
            property.setSplitAuto(true);
            property.setSlideBarWidth(ScreenManager.toDipValue(28));
            property.setSlideBarHeight(ScreenManager.toDipValue(3));
            property.setDrawableSlideBarResId(R.drawable.bg_tab_slide_bar);
            property.setFragmentFactory(ProfitSecondTypeFragmentFactory.class);
            // Unlike the other factories, this one calls createFragment with the category only,
            // without the boolean argument.
            return new RouteConfig.Builder<IBaseEntity>()
                    .itemDataList(data)
                    .onlyUseLocalData(true)
                    .userChildFragmentManager(1)
                    .tabViewPagerProperty(property)
                    .viewDelegateCls(CommonTabViewPager.class)
                    .build()
                    .createFragment(category);
        }

        /**
         * Also offers no cached fragment.
         */
        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            return null;
        }
    }

}
