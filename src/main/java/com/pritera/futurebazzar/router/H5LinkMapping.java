/*
 * Holds two static, mutable tables used for web-link routing: a list of allowed host strings and a
 * map from web paths to in-app route paths. Each table is filled by its own init method, and both
 * stay empty until those methods are called. initWitheHostsMapping clears the list first, so
 * repeated calls rebuild it. initH5RouteMapping only puts entries, so repeated calls rewrite the
 * same keys with the same values.
 */
package com.pritera.futurebazzar.router;

import androidx.annotation.Keep;

import com.lorvinix.library.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class H5LinkMapping {

    /**
     * Keys are web paths and values are in-app route paths. Several keys can share one target.
     */
    public static Map<String, String> H5_ROUTERS = new HashMap<>();

    /**
     * The list can hold duplicates: ".market-a.example" and ".parent-co.example" are each added
     * twice below.
     */
    public static List<String> WITHE_HOSTS = new ArrayList<>();

    public static final String MAIN_PATH = "/main/mainActivity";

    public static void initWitheHostsMapping() {
        // Clearing first stops repeated calls from piling up extra copies of every entry.
        WITHE_HOSTS.clear();
        WITHE_HOSTS.add("main");
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".market-b.example");
        WITHE_HOSTS.add(".market-c.example");
        WITHE_HOSTS.add(".market-d.example");
        WITHE_HOSTS.add(".shortname-a.example");
        WITHE_HOSTS.add(".shortname-b.example");
        WITHE_HOSTS.add(".parent-co.example");
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".parent-co.example");
        WITHE_HOSTS.add(".partner-one.example");
        WITHE_HOSTS.add(".partner-two.example");
        // The local network address is added only when Logger.isDebug() returns true.
        if (Logger.isDebug()) {
            WITHE_HOSTS.add("192.168.90.171");
        }
    }

    /**
     * The map is not cleared, so entries put by other code survive unless one of the keys below
     * overwrites them.
     */
    public static void initH5RouteMapping() {
        H5_ROUTERS.put("/root/shop", "/mine/shop");
        H5_ROUTERS.put("/root/home", MAIN_PATH);
        H5_ROUTERS.put("/shop/supplier", "/goods/seller");
        H5_ROUTERS.put("/selection", "/discovery/share");
        H5_ROUTERS.put("/product/detail", "/goods/product_detail");
        H5_ROUTERS.put("/videos", "/short_video/home_video");
        H5_ROUTERS.put("/live/live_room", "/live/live_room");
        // Both "/live" and "/live/live_room" open the same live room route.
        H5_ROUTERS.put("/live", "/live/live_room");
        H5_ROUTERS.put("/live/live_list", "/live/live_list");
        H5_ROUTERS.put("/rechargeCenter", "/recharge/phone_recharge_center");
        H5_ROUTERS.put("/productCategory", "/category/product_category");
        H5_ROUTERS.put("/categoryPage", "/category/specific_product_category");
        H5_ROUTERS.put("/product/categoryDetail", "/category/goods");
        H5_ROUTERS.put("/articleDetail", "/find/content_detail_activity");
        H5_ROUTERS.put("/topic", "/find/topic_detail_activity");
        H5_ROUTERS.put("/articleList", "/find/popular_goods_detail_activity");
        H5_ROUTERS.put("/searchProductAndShop", "/home/search");
        H5_ROUTERS.put("/jiShiExchange", "/mine/exchange_coin");
        H5_ROUTERS.put("/video_earn", "/short_video/fb_ppz");
        // "/group" and "/flashBuy" both lead to "/home/flash_sale", and "/orderDetail" and
        // "/order/detail" both lead to "/goods/order_detail".
        H5_ROUTERS.put("/group", "/home/flash_sale");
        H5_ROUTERS.put("/orderDetail", "/goods/order_detail");
        H5_ROUTERS.put("/normalProduct", "/vip/gift");
        H5_ROUTERS.put("/flashBuy", "/home/flash_sale");
        H5_ROUTERS.put("/jiShiCurrency", "/mine/coin");
        H5_ROUTERS.put("/root/memberCenter", "/vip/member_center");
        H5_ROUTERS.put("/shareGroup", "/order/group_buy_detail");
        H5_ROUTERS.put("/live/friendlist", "/live/friendlist");
        H5_ROUTERS.put("/recruit", "/vip/inviter_friends_poster");
        H5_ROUTERS.put("/my/favGoods", "/mine/myCollect");
        H5_ROUTERS.put("/earnings", "/mine/earnings");
        H5_ROUTERS.put("/myShop", "/mine/myShop");
        H5_ROUTERS.put("/coupon/my", "/coupon/mine");
        H5_ROUTERS.put("/address/list", "/goods/address");
        H5_ROUTERS.put("/msg/main", "/message/center");
        H5_ROUTERS.put("/setting/account", "/mine/modify_user");
        H5_ROUTERS.put("/order/list", "/goods/order_list");
        H5_ROUTERS.put("/order/detail", "/goods/order_detail");
        H5_ROUTERS.put("/order/submit", "/goods/confirm_order");
        H5_ROUTERS.put("/cart/index", "/cart/CartActivity");
        H5_ROUTERS.put("/product/commentList", "/goods/product_comments");
        H5_ROUTERS.put("/login/main", "/user/new_login");
    }
}
