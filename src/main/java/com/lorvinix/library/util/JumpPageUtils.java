/*
 * Dispatches a route string and its optional string parameters to the matching in-app screen, web
 * page or bus message. jumpToPage first checks a home-route shortcut that posts an event instead
 * of navigating. A switch then maps known routes onto ARouterUtils, ProductDetailRoute, ARouter or
 * the App LiveData bus. Any other route goes to the web view when it starts with "http", and to
 * generic ARouter navigation otherwise. The static routeLost flag is shared by every call and only
 * carries the lost-route signal from the navigation callback back to the check that follows it.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.event.JumpHomePageEvent;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;

import java.util.Map;

public class JumpPageUtils {

    /**
     * Set to true only by onLost in the generic navigation branch. Because it is static, it is
     * reset before each dispatch so a lost route from an earlier call is not reported again.
     */
    private static boolean routeLost = false;

    /**
     * 跳转页面
     */
    public static boolean jumpToPage(Activity activity, String route, Map<String, String> reqParams) {
        // An empty or null route does nothing and returns false. Otherwise the method returns true
        // when the route was dispatched or deliberately ignored. It returns false when a guard
        // refuses the route, a parse fails in a case that reports it, the generic route is lost,
        // or anything thrown reaches the outer catch.
        if (android.text.TextUtils.isEmpty(route)) {
            return false;
        }

        // The home route with a non-empty pid opens no screen: it posts bus code 10086 with the
        // pid wrapped in JumpHomePageEvent and returns false. So the switch case for the same
        // route only runs when pid is missing or empty.
        if (route.equals("/main/mainActivity")) {
            if (reqParams != null && !android.text.TextUtils.isEmpty(reqParams.get("pid"))) {
                String pId = reqParams.get("pid");
                App.getLvBus().postValue(new LiveDataBaseMessage(10086, new JumpHomePageEvent(pId)));
                return false;
            }
        }

        routeLost = false; // 重置
        try {
            // Case labels that share one body are aliases. Each case ends in break, so the method
            // reaches return true unless it returns early.
            switch (route) {
                // Accepted with no action, so the result is true.
                case "/vip/member_center":
                    break;
                case "/home/fb_ppz":
                    // When the caller is the web view activity class named here, it is finished
                    // before the new page opens, so going back does not land on it.
                    if (activity != null) {
                        String name = activity.getClass().getName();
                        if ("com.pritera.futurebazaar.ui.WebViewActivity".equals(name)) {
                            activity.finish();
                        }
                    }
                    ARouterUtils.navigateToPath("/short_video/fb_ppz");
                    break;
                case "/main/mainActivity":
                    ARouterUtils.openMainActivity(0);
                    break;
                case "/mine/coupon":
                case "/coupon/mine":
                    ARouterUtils.navigateToPath("/coupon/mine");
                    break;
                case "/good/product_detail":
                case "/goods/product_detail":
                    // The product id comes from productId, falling back to id. A null map skips
                    // navigation and still returns true. productGoodsId must be numeric when
                    // present: a value such as "abc" throws NumberFormatException and the method
                    // returns false before the detail page opens.
                    if (reqParams != null) {
                        try {
                            try {
                                String productId = reqParams.get("productId");
                                if (android.text.TextUtils.isEmpty(productId)) {
                                    productId = reqParams.get("id");
                                }
                                if (android.text.TextUtils.isEmpty(productId)) {
                                    productId = reqParams.get("id");
                                }
                                Long productGoodsId = 0L;
                                if (reqParams.get("productGoodsId") != null) {
                                    productGoodsId = Long.parseLong(reqParams.get("productGoodsId"));
                                }
                                ProductDetailRoute.openProductDetailWithCoupon(0, productId, "", "");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    break;
                case "/category/goods":
                    // Failures here, such as a missing or non-numeric productCateId, are only
                    // printed, so the method still returns true. The specific-category case below
                    // makes the same call but returns false on failure.
                    if (reqParams != null) {
                        try {
                            ARouterUtils.openCategoryGoods(Long.parseLong(reqParams.get("productCateId")), 2, reqParams.get("categoryTitle"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "/category/product_category":
                    ARouterUtils.navigateToPath("/category/product_category");
                    break;
                case "/category/specific_product_category":
                    if (reqParams != null) {
                        try {
                            ARouterUtils.openCategoryGoods(Long.parseLong(reqParams.get("productCateId")), 2, reqParams.get("categoryTitle"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    break;
                case "/vip/invite":
                    // Guests and members whose VIP state is invalid get a toast and false instead
                    // of the invite page.
                    if (VipUtil.isGuest() || VipUtil.isVipInvalid()) {
                        ToastUtil.showShort("您没有登录或者不是掌柜！");
                        return false;
                    } else {
                        ARouter.getInstance().build("/vip/invite").navigation();
                    }
                    break;
                case "/order/detail":
                case "/order/order_detail":
                    // orderSn is read straight from the map, so a null map throws and the outer
                    // catch turns that into false.
                    ARouterUtils.openOrderDetail(reqParams.get("orderSn"), false);
                    break;
                case "/mine/coin": // 购物积分
                    ARouter.getInstance().build("/mine/coin").navigation();
                    break;
                case "/vip/friend": // 邀请好友页面
                    ARouter.getInstance().build("/vip/friend").navigation();
                    break;
                case "/user/anchor_certification":
                    ARouterUtils.navigateToPath("/live/anchor_auth");
                    break;
                case "/vip/income_order_detail":
                    // index defaults to "1" when the map is null or the value is empty. For
                    // example {index=""} sends "1" and {index="3"} sends "3".
                    String index = reqParams != null
                            ? android.text.TextUtils.isEmpty(reqParams.get("index")) ? "1" : reqParams.get("index")
                            : "1";
                    ARouter.getInstance().build("/vip/income_order_detail").withString("index", index).navigation();
                    break;
                case "/ugc/play_list":
                    // jsonParam is passed on unparsed. A null map opens nothing but still returns
                    // true.
                    if (reqParams != null) {
                        String jsonParam = reqParams.get("jsonParam");
                        ARouterUtils.openShortVideo(null, -10, null, null, jsonParam, -1);
                    }
                    break;
                case "/wljs/play_list":
                    // The video id and the JSON video list are passed on as raw strings. A null
                    // map opens nothing and still returns true.
                    if (reqParams != null) {
                        String videoId = reqParams.get("videoId");
                        String jsonVideoList = reqParams.get("videoList");

                        ARouterUtils.openShortVideo(videoId, -20, null, null,
                                jsonVideoList, -1);
                    }
                    break;
                case "/goods/seller":
                    if (reqParams != null) {
                        String sellerId = reqParams.get("sellerId");
                        // A missing sellerId returns true without opening anything. A non-numeric
                        // one is printed and also ends in true.
                        if (android.text.TextUtils.isEmpty(sellerId)) {
                            return true;
                        }
                        try {
                            ARouterUtils.openSeller(Long.valueOf(sellerId));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "/vip/balance": // 我的余额
                    ARouterUtils.navigateToPath("/vip/balance");
                    break;
                case "/memberLevel":
                case "memberLevel":
                    // Guests are sent to login. Others go back to the main activity class in the
                    // activity stack, and bus code 10006 is posted, the same code the root member
                    // routes post.
                    if (VipUtil.isGuest()) {
                        OneKeyLoginUtils.openNewLogin(activity);
                    } else {
                        if ("memberLevel".equals(route) ||"/memberLevel".equals(route) ) {
                            AppManager.getAppManager().returnToActivity(CommonKey.MAIN_ACTIVITY_CLASS);
                            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                        }
                    }
                    break;
                case "/recharge/phone_recharge_center": // 话费充值
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                    break;
                case "/vip/income_card_list":
                    ARouterUtils.navigateToPath("/vip/income_card_list");
                    break;
                case "/find/content_detail_activity":
                    // articleId must be present and numeric. Otherwise parseLong throws and the
                    // outer catch returns false; the same holds for subjectId below.
                    String articleId = reqParams.get("articleId");
                    ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", Long.parseLong(articleId)).navigation();
                    break;
                case "/find/topic_detail_activity":
                    String subjectId = reqParams.get("subjectId");
                    ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", Long.parseLong(subjectId)).navigation();
                    break;
                case "/find/popular_goods_detail_activity":
                    // productNo is forwarded as a string with no parsing.
                    String productNo = reqParams.get("productNo");
                    ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", productNo).navigation();
                    break;
                case "/root/normalMember":
                case "/root/memberCenter":
                    // Only posts bus code 10006; nothing is navigated here.
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    break;
            default:
                // Any route beginning with "http", which includes "https", is opened as a web
                // address.
                if (route.startsWith("http")) {
                    ARouterUtils.openWeb(route, true);
                } else {
                    L.e("route：" + route);
                    // Unknown paths go to ARouter with the raw parameter map. Only onLost is acted
                    // on.
                    ARouterUtils.navigateWithParams(route, reqParams, new NavigationCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {

                        }

                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            routeLost = true;
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });

                    // routeLost is read right after the call, so false is returned only when
                    // onLost ran before navigateWithParams returned.
                    if (routeLost)
                        return false;
                }
                break;
            }
        } catch (Throwable ex) {
            // Every Throwable, including runtime exceptions from cases without their own catch, is
            // swallowed. It is logged only in debug mode and the method returns false.
            if (Logger.isDebug()) {
                Log.w("route", ex);
            }
            return false;
        }
        return true;
    }
}
