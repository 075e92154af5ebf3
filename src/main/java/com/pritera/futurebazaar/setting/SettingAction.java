/*
 * Declares the settings pages as bodiless, annotated route methods, plus two static helpers that
 * build a route configuration from a local setting list. Each page's path, margin, title, item
 * delegates, local data class and extra views are given only by annotations. createRouteConfig
 * resolves a page name to a list through SettingLocalDataFactory and hands it to
 * createSettingRouteConfig, which builds a list page that reads only local data.
 */
package com.pritera.futurebazaar.setting;

import com.common.arch.ICommon;
import com.common.arch.annotation.ArchAction;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.business.models.CommonListModel;
import com.common.business.views.CommonListView;
import com.pritera.futurebazaar.setting.itemviews.AboutMeLicenseItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.AboutMeVersionItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.AccountPswItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.CertificationItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.ClearCacheItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.LogoutItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SellerWebItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingPassBindWeChatItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.SettingPassChangePhoneItemViewDelegate;
import com.pritera.futurebazaar.setting.itemviews.WeChatCardUploadItemViewDelegate;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

@ArchAction
public interface SettingAction {

    /**
     * Builds a page whose items come only from settingList.items (onlyUseLocalData is true) and
     * whose list mode is DISABLED. The page view is CommonListView, items are typed as
     * CommonSettingItemEntity, and each item uses SettingItemViewDelegate. settingList must be
     * non-null because its title and items are read directly.
     */
    static RouteConfig createSettingRouteConfig(SettingLocalDataFactory.SettingList settingList) {
        return new RouteConfig.Builder()
            .titleBarEntity(new TitleBarEntity.Builder<>().title(settingList.title).build())
            .onlyUseLocalData(true)
            .itemDataList(settingList.items)
            .mode(ICommon.Mode.DISABLED.getIntValue())
            .viewDelegateCls(CommonListView.class)
            .itemDataCls(CommonSettingItemEntity.class)
            .addItemViewDelegateCls(SettingItemViewDelegate.class)
            .build();
    }

    /**
     * The list returned by getSettingListByRoute is passed on without a null check, so pageName
     * must resolve to a list in SettingLocalDataFactory.
     */
    static RouteConfig createRouteConfig(String pageName) {
        return createSettingRouteConfig(SettingLocalDataFactory.getSettingListByRoute(pageName));
    }

    /**
     * Main settings page: items from SettingList are drawn by the generic item delegate, and the
     * logout view is attached through ArchExView, outside the item delegate group.
     */
    @ArchRoute(path = "/setting/main")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "设置")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class)
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.SettingList.class)
    @ArchRequest(userLocalData = true)
    @ArchExView(
        delegates = {
            @ArchDelegate(clazz = LogoutItemViewDelegate.class)
        }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> setting();

    /**
     * Same margin, title and delegates as the main page, but backed by SettingListTa, so only the
     * item data differ.
     */
    @ArchRoute(path = "/setting_ta")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "设置")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class)
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.SettingListTa.class)
    @ArchRequest(userLocalData = true)
    @ArchExView(
        delegates = {
            @ArchDelegate(clazz = LogoutItemViewDelegate.class)
        }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingTa();

    /**
     * Adds ClearCacheItemViewDelegate next to the generic delegate for the items of
     * CommonSettingList; there is no extra view here.
     */
    @ArchRoute(path = "/setting/common")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "通用设置")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class),
            @ArchDelegate(clazz = ClearCacheItemViewDelegate.class),
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.CommonSettingList.class)
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingCommon();

    /**
     * Uses only the generic delegate over SettingAboutList, with no extra view.
     */
    @ArchRoute(path = "/setting/about")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "关于我们")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class),
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.SettingAboutList.class)
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingAbout();

    /**
     * Variant of the about page: AboutMeVersionItemViewDelegate joins the list delegates, and the
     * license delegate is attached as an extra view rather than as a list item.
     */
    @ArchRoute(path = "/setting/about_ts")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "关于我们")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class),
            @ArchDelegate(clazz = AboutMeVersionItemViewDelegate.class),
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.TsSettingAboutList.class)
    @ArchRequest(userLocalData = true)
    @ArchExView(
        delegates = {
            @ArchDelegate(clazz = AboutMeLicenseItemViewDelegate.class)
        }
    )
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingAboutTanShi();

    /**
     * AccountPswItemViewDelegate and SettingPassBindWeChatItemViewDelegate both name the url
     * "member/v2/passPageInfo" along with their own itemType, while
     * SettingPassChangePhoneItemViewDelegate has an itemType but no url.
     */
    @ArchRoute(path = "/setting/pass")
    @ArchPage(mode = 0, topMargin = 12)
    @ArchTitleBar(title = "店铺云通行证信息")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = SettingItemViewDelegate.class),
            @ArchDelegate(clazz = CertificationItemViewDelegate.class),
            @ArchDelegate(
                clazz = AccountPswItemViewDelegate.class,
                url = "member/v2/passPageInfo",
                itemType = "/mine/account_password"
            ),
            @ArchDelegate(clazz = SettingPassChangePhoneItemViewDelegate.class, itemType = "/mine/change_hone"),
            @ArchDelegate(
                clazz = SettingPassBindWeChatItemViewDelegate.class,
                url = "member/v2/passPageInfo",
                itemType = "/mine/bind_we_chat"
            )
        }
    )
    @ArchLocalData(data = SettingLocalDataFactory.PassSettingList.class)
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingPass();

    /**
     * Unlike the list pages, this one sets no top margin and has no ArchLocalData. Its single
     * delegate is typed with BaseEntity, and the title bar's left icon is "icon_close".
     */
    @ArchRoute(path = "/setting/card")
    @ArchPage(mode = 0)
    @ArchTitleBar(leftIconText = "icon_close", title = "微信名片")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(clazz = WeChatCardUploadItemViewDelegate.class, entity = BaseEntity.class)
        }
    )
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingWeChatCard();


    /**
     * The page's only delegate reads SellerWebEntity with a GET request to
     * "live-anchor/anchor/queryConfig".
     */
    @ArchRoute(path = "/setting/web")
    @ArchPage(mode = 0)
    @ArchTitleBar(title = "网页版")
    @ArchDelegateGroup(
        delegates = {
            @ArchDelegate(
                clazz = SellerWebItemViewDelegate.class,
                entity = SellerWebEntity.class,
                url = "live-anchor/anchor/queryConfig",
                method = "GET"
            )
        }
    )
    @ArchRequest(userLocalData = true)
    RouteConfig<CommonListModel<CommonSettingItemEntity>> settingWeb();
}
