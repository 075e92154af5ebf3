/*
 * Static helpers that open screens or obtain components through ARouter. Each builds a postcard
 * for a route path, attaches extras under string keys that the destination must read with the same
 * spelling, and calls navigation. Fragment getters cast the navigation result. For-result variants
 * pass an Activity or Fragment with a request code. List payloads are either serialized to JSON
 * with Gson or cast to Serializable or ArrayList. The later methods are aliases that delegate to
 * openWeb, openMainActivity and other helpers, so changing a target's extras changes every alias.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.router.ISkuDialog;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.VideoEntity;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ARouterUtils {

    /**
     * This is the plain form used by navigate and navigation; the route receives no extras.
     */
    public static void navigateToPath(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    public static void navigateWithSerializable(String path, String key, Serializable serializable) {
        ARouter.getInstance()
                .build(path)
                .withSerializable(key, serializable)
                .navigation();
    }

    public static void navigateWithParcelable(String path, String key, Parcelable parcelable) {
        ARouter.getInstance()
                .build(path)
                .withParcelable(key, parcelable)
                .navigation();
    }

    /**
     * A type of -1 pairs the word with no specific search type before delegating to openSearch.
     */
    public static void openSearchByWord(HotAndShadeWord word) {
        SearchInfo searchInfo = new SearchInfo(-1, word);
        openSearch(searchInfo);
    }

    /**
     * Every search entry point funnels here, so the destination always reads a SearchInfo
     * parcelable under "search".
     */
    public static void openSearch(SearchInfo info) {
        ARouter.getInstance()
                .build("/home/search")
                .withParcelable("search", info)
                .navigation();
    }

    public static void openSearchByType(int type) {
        SearchInfo searchInfo = new SearchInfo(type);
        openSearch(searchInfo);
    }

    /**
     * navigation returns the object the route resolves to, so the path must map to a Fragment or
     * the cast throws ClassCastException; the same rule holds for getOrderListFragment and
     * getVideoFragmentList.
     */
    public static Fragment getIncomeOrderFragment(String orderType) {
        return (Fragment) ARouter.getInstance()
                .build("/vip/income_order_fragment")
                .withString("type", orderType)
                .navigation();
    }

    public static Fragment getOrderListFragment(String hasComment) {
        return (Fragment) ARouter.getInstance()
                .build("/goods/order_list_frg")
                .withString("type", hasComment)
                .navigation();
    }

    public static void openReactNative(String path) {
        ARouter.getInstance()
                .build("/react_native/main")
                .withString("path", path)
                .navigation();
    }

    public static void openShortVideo(String videoId, int viewMode, String memberId, List<BaseVideoBean> list, String listJSONString, int position) {
        // The page number is passed as -1, and the rest is handled by openShortVideoWithPage.
        openShortVideoWithPage(videoId, viewMode, memberId, list, listJSONString, position, -1);
    }

    /**
     * The scanner opens with type 2, and its result returns to the activity under request code
     * 1111.
     */
    public static void openScanQrcodeForResult(Activity context) {
        ARouter.getInstance()
                .build("/user/scan_qrcode")
                .withInt("type", 2)
                .navigation(context, 1111);
    }

    public static void openScanQrcode(int type) {
        ARouter.getInstance()
                .build("/user/scan_qrcode")
                .withInt("type", type)
                .navigation();
    }

    public static void openScanQrcodeFromFragment(Fragment fragment) {
        Intent intent;
        // completion fills in the postcard's destination class and extras, so an Intent can be
        // built by hand. Starting it from the fragment delivers the result, under request code
        // 1111, to that fragment rather than to its activity.
        final Postcard postcard = ARouter.getInstance().build("/user/scan_qrcode");
        LogisticsCenter.completion(postcard);
        intent = new Intent(fragment.getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        fragment.startActivityForResult(intent, 1111);
    }

    public static void openPersonalEdit() {
        ARouter.getInstance()
                .build("/mine/personal_edit")
                .navigation();
    }

    public static void openShortVideoWithPage(String videoId, int viewMode, String memberId, List<BaseVideoBean> list, String listJSONString, int position, int nPage) {

        // A non-empty listJSONString is sent as is and list is then ignored. Otherwise list is
        // copied and serialized; a null or empty list becomes "[]". Example: list null, JSON null
        // gives short_video_data "[]" with the given index and page.
        if (TextUtils.isEmpty(listJSONString)) {
            List<BaseVideoBean> tempList = new ArrayList<>();
            if (list != null && !list.isEmpty()) {
                tempList.addAll(list);
            }
            listJSONString = new Gson().toJson(tempList);
        }

        ARouter.getInstance()
                .build("/short_video/home_video")
                .withString("videoId", videoId)
                .withInt("viewMode", viewMode)
                .withString("short_video_data", listJSONString)
                .withInt("short_video_index", position)
                .withInt("short_video_pgno", nPage)
                .withString("memberId", memberId)
                .navigation();

    }


    public static void openLiveList() {
        ARouter.getInstance()
                .build("/live/live_list")
                .navigation();
    }

    public static void openLiveTrailer(String liveId) {
        ARouter.getInstance()
                .build("/live/trailer/lanuch")
                .withString("liveId", liveId)
                .navigation();
    }

    public static void openLiveRoomById(String liveId) {
        // With no list and no JSON, openLiveRoom sends "[]" as live_data.
        openLiveRoom(liveId, (List<LiveEntity>) null, null);
    }

    public static void openLiveRoom(String liveId, List<LiveEntity> list, String listJSONString) {

        // Same rule as the short video case: given JSON wins, otherwise the list is serialized,
        // and a missing list yields "[]".
        if (TextUtils.isEmpty(listJSONString)) {
            List<LiveEntity> tempList = new ArrayList<>();
            if (list != null && !list.isEmpty()) {
                tempList.addAll(list);
            }
            listJSONString = new Gson().toJson(tempList);
        }


        ARouter.getInstance()
                .build("/live/live_room")
                .withString("liveId", liveId)
                .withString("live_data", listJSONString)
                .navigation();
    }

    /**
     * The anchorId argument is sent under the key "liveId", not under an anchor key.
     */
    public static void openMoreRecommendGoods(long currentUserId, String anchorId, String roomId) {
        ARouter.getInstance()
                .build("/live/more_recommend_goods")
                .withLong("USER_ID", currentUserId)
                .withString("liveId", anchorId)
                .withString("room_id", roomId)
                .navigation();
    }

    public static void openLiveCouponProvider(long currentUserId, String anchorId, String roomId) {
        ARouter.getInstance()
                .build("/live/coupon/provider")
                .withLong("USER_ID", currentUserId)
                .withString("liveId", anchorId)
                .withString("room_id", roomId)
                .navigation();
    }

    public static void openLiveVideoBack(VideoEntity entity) {
        ARouter.getInstance()
                .build("/live/live_video_back")
                .withSerializable("videoData", entity)
                .navigation();
    }

    /**
     * prodsList is cast to ArrayList, so callers must pass an ArrayList of parcelable items or the
     * cast throws.
     */
    public static void openLiveSelectGoods(Activity activity, List<LiveListBean.ProdsBean> prodsList, String liveId, int requestCode) {
        ARouter.getInstance()
                .build("/live/select_goods")
                .withParcelableArrayList("live_selected_id_list", (ArrayList<? extends Parcelable>) prodsList)
                .withString("liveId", liveId)
                .navigation(activity, requestCode);
    }

    public static void openProvingPhone(int type) {
        ARouter.getInstance()
                .build("/activity/proving/phone")
                .withInt("type", type)
                .navigation();
    }

    public static void openBindId(String smsToken) {
        ARouter.getInstance()
                .build("/mine/bind_id")
                .withString("smsValidateToken", smsToken)
                .navigation();
    }

    public static void openRealName() {
        ARouter.getInstance()
                .build("/mine/real_name")
                .navigation();
    }

    public static void openPromotion(String id, String from) {
        ARouter.getInstance()
                .build("/cart/promotion")
                .withString("actId", id)
                .withString("from", from)
                .navigation();
    }

    public static void openPaySuccess(int paySuccessType, String orderNum) {
        ARouter.getInstance()
                .build("/order/pay_success")
                .withInt("resultType", paySuccessType)
                .withString("orderNum", orderNum)
                .navigation();
    }

    /**
     * fromType is fixed at 2 for this entry point.
     */
    public static void openGroupBuyDetail(String orderNum) {
        ARouter.getInstance()
                .build("/order/group_buy_detail")
                .withInt("fromType", 2)
                .withString("orderNum", orderNum)
                .navigation();
    }

    /**
     * isFirst is sent under the key "inLiving".
     */
    public static void openVideoActivityList(String memberId, boolean isFirst) {
        ARouter.getInstance()
                .build("/short_video/video_activity_list")
                .withString("shareMemberId", memberId)
                .withBoolean("inLiving", isFirst)
                .navigation();
    }

    public static void openVipSinged(String vipSingedMoney) {
        ARouter.getInstance()
                .build("/vip/singed")
                .withString("vipSingedMoney", vipSingedMoney)
                .navigation();
    }

    /**
     * USER_FROM is fixed at 1 for the fragment obtained here.
     */
    public static Fragment getVideoFragmentList(String memberId) {
        return (Fragment) ARouter.getInstance()
                .build("/short_video/video_fragment_list")
                .withString("memberId", memberId)
                .withInt("USER_FROM", 1)
                .navigation();

    }

    @Deprecated
    public static void handleBuyVipInfo(BuyVipInfo buyVipInfo) {
    }

    /**
     * The "/goods/sku" route resolves to an object implementing ISkuDialog; this casts it and
     * shows the dialog with the given product data and context.
     */
    public static void openSkuDialog(Context context, long productId, int productType, String imgUrl, String shareCode, long sellerId, String sourceAction) {
        ((ISkuDialog) ARouter.getInstance().build("/goods/sku").navigation()).showSkuDialog(context, productId, productType, imgUrl, shareCode, sellerId, sourceAction);
    }

    public static void openGoodsList(String type, String title) {
        ARouter.getInstance()
                .build("/home/goods_list")
                .withString("caseId", type)
                .withString("bannerName", title)
                .navigation();
    }

    public static void openCategoryGoods(long categoryId, int type, String categoryName) {
        ARouter.getInstance()
                .build("/category/goods")
                .withLong("categoryId", categoryId)
                .withInt("categoryType", type)
                .withString("category_name", categoryName)
                .navigation();
    }

    /**
     * POSITION -1 opens the member's list without a chosen item; openVideoActivityListAt passes a
     * real index instead.
     */
    public static void openVideoActivityListByMember(String memberId) {
        ARouter.getInstance()
                .build("/short_video/video_activity_list")
                .withString("shareMemberId", memberId)
                .withInt("POSITION", -1)
                .navigation();
    }

    public static void openVideoActivityListAt(String memberId, int position) {
        ARouter.getInstance()
                .build("/short_video/video_activity_list")
                .withString("shareMemberId", memberId)
                .withInt("POSITION", position)
                .navigation();
    }

    public static void placeholderNavigate(String memberId, String vipNum, int isVip) {
    }

    /**
     * Only orderSn goes into the map, and the boolean does not affect anything. The detail screen
     * is reached through FBRouter.linkPath rather than ARouter.
     */
    public static void openOrderDetail(String orderSn, @Deprecated boolean placeholderBoolean) {
        Map<String, String> params = new HashMap<>(2);
        params.put("orderSn", orderSn);
        FBRouter.linkPath("/goods/order_detail", params);
    }

    public static void openOrderDetailById(String orderSn) {
        // The true argument is ignored by openOrderDetail.
        openOrderDetail(orderSn, true);
    }

    public static void openOrderLogistics(String orderSn) {
        ARouter.getInstance()
                .build("/goods/order_logistics")
                .withString("orderSn", orderSn)
                .navigation();
    }

    public static void openOrderList(int position) {
        ARouter.getInstance()
                .build("/goods/order_list")
                .withInt("POSITION", position)
                .navigation();
    }

    /**
     * The tab index goes under "POSITION"; OpenVipDetailPopup uses 2, and openMainPage,
     * navigateToMain and toMainTab all come here.
     */
    public static void openMainActivity(int position) {
        ARouter.getInstance()
                .build("/main/mainActivity")
                .withInt("POSITION", position)
                .navigation();
    }


    public static void startTransDetail(String transCode) {
        ARouter.getInstance()
                .build("/vip/withdraw_detail")
                .withString("transCode", transCode)
                .navigation();
    }

    public static void openSeller(long sellerId) {
        ARouter.getInstance()
                .build("/goods/seller")
                .withLong("SELLER_ID", sellerId)
                .navigation();
    }

    /**
     * showTitleDef is stored under the key "IS_TOKEN", and every web alias below reaches the page
     * through this method.
     */
    public static void openWeb(String url, boolean showTitleDef) {
        ARouter.getInstance()
                .build("/app/web")
                .withString("URL", url)
                .withBoolean("IS_TOKEN", showTitleDef)
                .navigation();
    }

    /**
     * This uses the same route and IS_TOKEN flag as openWeb, adding a title, a description and a
     * content id.
     */
    public static void openWebWithTitle(String url, String title, String contentId, String contentDesc, boolean showTitleDef) {
        ARouter.getInstance()
                .build("/app/web")
                .withString("URL", url)
                .withString("WEBVIEW_TITLE", title)
                .withString("WEBVIEW_DESCRIPTION", contentDesc)
                .withString("contentId", contentId)
                .withBoolean("IS_TOKEN", showTitleDef)
                .navigation();
    }


    /**
     * cartList is cast to Serializable, so the caller must pass a serializable list such as
     * ArrayList or the cast throws; openConfirmOrderWithGiftCard, openGsConfirmOrder and
     * openGoodsCategoryList rely on the same cast.
     */
    public static void openConfirmOrder(List<CartSeller> cartList) {
        ARouter.getInstance()
                .build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartList)
                .navigation();
    }

    /**
     * This uses the same route and cart key as openConfirmOrder, plus a gift card parcelable, a
     * source and a page tab.
     */
    public static void openConfirmOrderWithGiftCard(List<CartSeller> cartList, VipGiftCardDetail vipGiftCardDetail,String gift_through_source,String sourcePageTab) {
        ARouter.getInstance()
                .build("/goods/confirm_order")
                .withParcelable("vip_gift_cards", vipGiftCardDetail)
                .withString("through_source",gift_through_source)
                .withString("sourcePageTab", sourcePageTab)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartList)
                .navigation();
    }

    public static void openGsConfirmOrder(List<CartSeller> cartList) {
        ARouter.getInstance()
                .build("/order/gs_confirm")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartList)
                .navigation();
    }


    public static void openMaintain(Maintain item) {
        ARouter.getInstance()
                .build("/app/maintain")
                .withSerializable("MAINTAIN_ITEM", item)
                .navigation();
    }

    /**
     * Every map entry becomes a string extra, and null params navigate with none. No context is
     * given, and the callback receives the routing outcome.
     */
    public static void navigateWithParams(String routePath, Map<String, String> params, NavigationCallback navigationCallback) {
        Postcard routerPostcard = ARouter.getInstance().build(routePath);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                routerPostcard.withString(entry.getKey(), entry.getValue());
            }
        }
        routerPostcard.navigation(null, navigationCallback);
    }

    /**
     * The address screen's result returns to the given activity under the caller's request code.
     */
    public static void openAddress(Activity context, int requestCode, int type) {
        ARouter.getInstance()
                .build("/goods/address")
                .withInt("type", type)
                .navigation(context, requestCode);
    }

    /**
     * This fills the target's fields marked for ARouter injection from the extras it was started
     * with; inject delegates here.
     */
    public static void injectRouter(Object target) {
        ARouter.getInstance().inject(target);
    }

    public static void openSpecialGoods() {
        ARouter.getInstance()
                .build("/vip/special/goods")
                .navigation();
    }

    public static void openInvitation() {
        ARouter.getInstance()
                .build("/vip/invitation")
                .navigation();
    }

    public static void openCashWithdraw() {
        ARouter.getInstance().build("/vip/cash/withdraw").navigation();
    }

    public static void openModifyUser() {
        ARouter.getInstance().build("/mine/modify_user").navigation();
    }

    public static void openCouponToBuy(ICoupon coupon) {
        ARouter.getInstance().build("/coupon/coupon_to_buy")
                .withSerializable("coupon", coupon)
                .navigation();
    }

    public static void openGoodsCategoryList(List<ProductLeafCate> cates) {
        ARouter.getInstance().build("/home/goods_Category_list")
                .withSerializable("category_tabs", (Serializable) cates)
                .navigation();
    }

    public static void openAddSeller(AddSellerItemVo sellerItemVo, int sellerType) {
        // The key is spelled "sellerTYpe", and the destination must read it exactly so.
        ARouter.getInstance().build("/find/add_seller")
                .withInt("sellerTYpe", sellerType)
                .withSerializable("sellerVo", sellerItemVo)
                .navigation();

    }

    public static void openAccountPassword(int type) {
        // type is sent under "code_type".
        ARouter.getInstance()
                .build("/mine/account_password")
                .withInt("code_type",type)
                .navigation();
    }

    public static void openBindWechat(boolean isBind) {
        ARouter.getInstance().build("/mine/bind_wechat")
                .withBoolean("isBind",isBind)
                .navigation();
    }

    /**
     * These three aliases add no behaviour; navigate and navigation forward to navigateToPath, and
     * inject forwards to injectRouter.
     */
    public static void navigate(String path) {
        navigateToPath(path);
    }

    public static void navigation(String path) {
        navigateToPath(path);
    }

    public static void inject(Object target) {
        injectRouter(target);
    }

    // Web pages opened by URL under the callers' names.
    public static void navigate(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void navigateByKey(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void navigateByLink(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void openUrl(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void openWebPage(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void routeToPath(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    public static void startWebPage(String url, boolean showTitleDef) {
        openWeb(url, showTitleDef);
    }

    // The main screen at a tab.
    public static void openMainPage(int position) {
        openMainActivity(position);
    }

    public static void navigateToMain(int position) {
        openMainActivity(position);
    }

    public static void toMainTab(int position) {
        openMainActivity(position);
    }

    /**
     * This is an alias for openSeller.
     */
    public static void openShop(long sellerId) {
        openSeller(sellerId);
    }

    /**
     * This forwards to openPromotion, so activeId travels as "actId".
     */
    public static void openActivity(String activeId, String from) {
        openPromotion(activeId, from);
    }

    /**
     * This forwards to openAddress with the same request code and type.
     */
    public static void toSelectAddress(Activity context, int requestCode, int type) {
        openAddress(context, requestCode, type);
    }

    /**
     * The order type is not needed to open the detail.
     */
    public static void routeToOrderDetail(int orderType, String orderSn) {
        // orderType is unused here; the call reaches openOrderDetail through openOrderDetailById.
        openOrderDetailById(orderSn);
    }

    public static void navigateToRealNameStart() {
        // This is an alias for openRealName.
        openRealName();
    }
}
