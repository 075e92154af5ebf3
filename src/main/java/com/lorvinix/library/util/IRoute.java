/*
 * Collects string constants for router paths, tab names, data keys and web page URLs in one
 * interface, so every field is implicitly public, static and final. Fields set to plain literals
 * are compile-time constants that get copied into callers, so changing one means recompiling those
 * callers. Fields built from BaseUrlUtils.getWebBaseUrl() are computed once, when IRoute is first
 * initialized, and keep that value.
 */
package com.lorvinix.library.util;

public interface IRoute {

    String settingMainRoute = "/setting/main";

    String settingTaRoute = "/setting_ta";
    String settingPassRoute = "/setting/pass";
    String settingCommonRoute = "/setting/common";
    String settingAboutRoute = "/setting/about";
    String settingAboutTsRoute = "/setting/about_ts";
    String settingAboutVersionRoute = "/setting/about_me_version";
    String settingAboutLicenseRoute = "/setting/about_me_license";
    String feedbackRoute = "/mine/feedback";
    String settingWebRoute = "/setting/web";
    /**
     * An empty string, like emptyRouteB, emptyRouteC, emptyRouteD, emptyRouteJ and emptyRouteK.
     */
    String emptyRouteA = "";
    String checkUpgradeRoute = "/mine/check_upgrade";

    String bindWeChatRoute = "/mine/bind_we_chat";
    String settingCardRoute = "/setting/card";
    String changePhoneRoute = "/mine/change_hone";
    String accountPasswordRoute = "/mine/account_password";
    String cancelAccountRoute = "/mine/cancel_account";
    String settingPrivacyRoute = "/setting/privacy";
    String liveTrailerLaunchRoute = "/live/trailer/lanuch";

    String incomingDetailMallRoute = "/mine/incoming_detail_mall";
    String incomingDetailTaoRoute = "/mine/incoming_detail_tao";
    String incomingDetailTaskRoute = "/mine/incoming_detail_task";
    String profitReportRoute = "/mine/profitReport";

    String personalHomepageRoute = "/discover/personal_homepage";

    String personalHomepageDynamicRoute = "/discover/personal_homepage_dynamic";
    String bindRoute = "/mine/bind";

    String shareCircleRoute = "/sdk/share_circle";
    // 地址列表页
    String addressRoute = "/goods/address";

    String liveRecordRoute = "/live/record";
    String liveDetailRoute = "/live/detail";
    String liveTrailerDetailRoute = "/live/trailer_detail_frg";

    String appLiveRoute = "/app/live";

    String wechatBindRoute = "/mine/bind_wechat";

    String channelCategoryRoute = "/home/channelCategory";// 频道分类页面

    String pushRoute = "/mine/push";

    String clearCacheRoute = "/setting/clear_cache";

    String fbimWindowRoute = "/fbim/window";

    String messageTokenRoute = "/message/token";
    String fbimTokenRoute = "/fbim/token";


    String awardTaskDialogRoute = "/live/award_task_dialog";

    /**
     * 直播好友列表路由
     */
    String liveFriendListRoute = "/live/friendlist";

    /**
     * 直播看板路由
     */
    String liveBoardRoute = "/live/board";

    String modifyUserRoute = "/mine/modify_user";
    String userProfileAvatarRoute = "/mine/user_profile_avatar";
    String userProfileStoreBackgroundRoute = "/mine/user_profile_store_background";
    String userProfileNicknameRoute = "/mine/user_profile_nickname";
    String userProfileSexRoute = "/mine/user_profile_sex";
    String userProfileSignatureRoute = "/mine/user_profile_signature";
    String userProfileBirthdayRoute = "/mine/user_profile_birthday";
    String myShopRoute = "/mine/myShop";
    /**
     * A full custom-scheme URI rather than a path like the other routes.
     */
    String shopSchemeRoute = "exampleapp://main/root/shop";

    String tbProductRoute = "/goods/tb_product";
    String paySuccessRoute = "/order/pay_success";

    String orderDetailRoute = "/goods/order_detail";

    String tbOauthRoute = "/sdk/tb_oauth";

    String incomingDetailRoute = "/mine/incoming_detail";
    String emptyRouteB = "";

    String emptyRouteC = "";
    String emptyRouteD = "";

    /**
     * Ends with initRoute= and no value; each of the next four routes is this prefix followed by a
     * fixed screen name.
     */
    String reactNativeMainRoute = "/react_native/main/?rp=44?initRoute=";
    String reactNativeProductFilterRoute = "/react_native/main/?rp=44?initRoute=productChoose/filter";
    String reactNativeProductMyRoute = "/react_native/main/?rp=44?initRoute=productChoose/my";

    String reactNativeProductDetailRoute = "/react_native/main/?rp=44?initRoute=productChoose/detail";

    /**
     * Carries its own type and id values after the screen name.
     */
    String reactNativeProductDetailMyRoute = "/react_native/main/?rp=44?initRoute=productChoose/detail?type=my&id=1";

    String emptyRouteJ = "";
    String emptyRouteK = "";

    String personalHomeDynamicRoute = "/mine/personal_home/danamic";
    String personalHomeAnchorShopRoute = "/mine/personal_home/anchor_shop";

    String livePreviewRoute = "/live/preview";
    String liveListRoute = "/live/list";
    String livePusherRoute = "/live/pusher";

    /**
     * live over router
     */
    String liveOverRoute = "/live/over";
    String liveCouponProviderRoute = "/live/coupon/provider";

    /**
     * app bottom tar group
     */
    String mainStoreTab = "main/store";
    String mainLiveTab = "main/live";
    String mainMineTab = "main/mine";

    /**
     * when publish trailer
     */
    String livePreRoute = "/live/pre";

    /**
     * chart route
     */
    String liveDataDisRoute = "/live/datadis";

    /**
     * 货架界面
     */
    String liveGoodsRoute = "/live/goods";

    /**
     * common data key
     */
    String liveIdKey = "liveId";
    /**
     * Each of these key names begins with data_, unlike liveIdKey.
     */
    String incomeTypeKey = "data_income_type";
    String subTypeKey = "data_sub_type";
    String interactTypeKey = "data_interact_type";
    String openTimeTypeKey = "data_opentime_type";
    String boardTypeKey = "data_board_type";
    String goodsTypeKey = "data_goods_type";
    String otherUserKey = "data_other_user";
    String watchTypeKey = "data_watch_type";

    /**
     * The relative path is appended directly to the base URL, with no separator added here.
     */
    String identifyIndexUrl = BaseUrlUtils.getWebBaseUrl() + "identify/index";

    /**
     * The CommonKey values are copied when IRoute is initialized.
     */
    String commonKeyPrimary = CommonKey.primaryRoute;
    String commonKeySecondary = CommonKey.secondaryRoute;
    String licencesUrl = BaseUrlUtils.getWebBaseUrl() + "returnresult/licences";

    String incomeBalanceUrl = BaseUrlUtils.getWebBaseUrl() + "income/balance";

    String incomeFindOrderUrl = BaseUrlUtils.getWebBaseUrl() + "income/findorder";
    String identifyLogoutUrl = BaseUrlUtils.getWebBaseUrl() + "identify/logout";
    String identifyResultUrl = BaseUrlUtils.getWebBaseUrl() + "identify/result";
    /**
     * Holds the same value as commonKeyPrimary, CommonKey.primaryRoute.
     */
    String commonKeyTertiary = CommonKey.primaryRoute;
    String commonKeyAlt = CommonKey.alternateRoute;
    String anchorBehaviorUrl = BaseUrlUtils.getWebBaseUrl() + "returnresult/anchorbehavior";
}
