/*
 * String keys that name list item view types and category types. As interface fields they are
 * implicitly public, static and final, and comparisons against them are exact and case sensitive.
 */
package com.pritera.futurebazaar.models;

public interface IItemViewTypes {
    String TYPE_AD = "ad";

    /**
     * The stored key is "bannerList", so a match must use that value rather than the constant's
     * name.
     */
    String TYPE_BANNER = "bannerList";

    /**
     * The key is "box", which shares nothing with the constant's name.
     */
    String TYPE_CATEGORY_LIST = "box";

    /**
     * The two live function keys differ only in their final digit, so each has to be matched on
     * its own.
     */
    String TYPE_CATEGORY_LIST_LIVE_FUNCTION_1 = "live_function_1";

    String TYPE_CATEGORY_LIST_LIVE_FUNCTION_2 = "live_function_2";

    String TYPE_MAIN_LIVE_NOTICE = "type_main_live_notice";

    String TYPE_GOODS_LIST_HEADER = "type_goods_list_header";

    String TYPE_GOODS_RECOMMEND = "goods_recommend";

    /**
     * Holds the same string as TYPE_GOODS_RECOMMEND_TITLE below, so equals comparisons treat the
     * two constants as one type.
     */
    String TYPE_GOODS_RECOMMEDN_TITLE = "goods_recommend_title";

    String TYPE_GOODS_RECOMMEND_TITLE = "goods_recommend_title";

    String TYPE_LIVE_RECOMMEND = "live_recommend";

    String TYPE_EMPTY = "empty";

    String TYPE_MAJOR_VIP_CATEGORY = "major_vip_category";

    String TYPE_MAJOR_VIP_HEADER = "major_vip_header";

    String TYPE_MAJOR_VIP_SCHOOL_HEADER = "major_vip_school_header";

    /**
     * The stored value shortens part of the name to "hor", so a key built from the constant's name
     * would not match it.
     */
    String TYPE_MAJOR_VIP_SCHOOL_HORIZONTAL_SCROLL_VIEW = "major_vip_school_hor_scroll_view";

    String TYPE_MAJOR_VIP_SCHOOL_ITEM = "major_vip_school_item";

    /**
     * 任务中心的为CATEGORY_TYPE_TASK
     */
    String CATEGORY_TYPE_TASK = "CATEGORY_TYPE_TASK";

    /**
     * The CATEGORY_TYPE keys are upper case and equal their own constant names, unlike the
     * lower-case TYPE keys, so under case-sensitive matching the two families never collide.
     */
    String CATEGORY_TYPE_PROFIT = "CATEGORY_TYPE_PROFIT";
    /**
     * 锁粉的为CATEGORY_TYPE_LOCK_FANS,
     */
    String CATEGORY_TYPE_LOCK_FANS = "CATEGORY_TYPE_LOCK_FANS";
    /**
     * 各个条目item
     */
    String CATEGORY_TYPE_ORDER_DETAIL = "CATEGORY_TYPE_ORDER_DETAIL";
    /**
     * 360广告
     */
    String TYPE_ME_AD_360 = "me_ad_360";
    /**
     * 各个条目item
     */
    String CATEGORY_TYPE_GROUP = "CATEGORY_TYPE_GROUP";
    /**
     * 订单详情
     */
    String TYPE_ORDERO_DETAIL = "order_detail";

    /**
     * 精选说商
     */
    String CATEGORY_TYPE_SHOP = "CATEGORY_TYPE_SHOP";

    /**
     * 订单详情其他处理
     */
    String TYPE_ORDERO_DETAIL_OTHER = "order_detail_other";

    /**
     * 我的页头部
     */
    String TYPE_ME_MY_HEADER = "me_my_header";

    /**
     * 卖家专享优惠券的
     */
    String TYPE_COUPON_GOODS_LIST = "type_coupon_goods_list";

    /**
     * 卖家专享的  type_coupon_goods
     */
    String TYPE_COUPON_GOODS = "type_coupon_goods";

    /**
     * 卖家专享的  type_coupon_coupon
     */
    String TYPE_COUPON_COUPON = "type_coupon_coupon";

    /**
     * 卖家专享的  type_coupon_mine
     */
    String TYPE_COUPON_MINE = "type_coupon_mine";

    /**
     * 底部数据
     */
    String TYPE_ORDERO_DETAIL_BOTTOM = "order_detail_bottom";

    /**
     * 商品的
     */
    String TYPE_ORDER_D_GOODS = "order_d_goods_list";

    /**
     * 物流
     */
    String TYPE_ORDER_D_LOGISTIC = "order_d_goods_logistic";

    /**
     * 商品
     */
    String TYPE_ORDER_D_GOODS_ITEM = "order_d_goods";

    /**
     * 我的物流
     */
    String TYPE_ME_MY_LOGISTICS = "me_my_logistics";

    /**
     * 我的订单
     */
    String TYPE_ME_MY_ORDER = "me_my_order";

    /**
     * The vip keys share a "vip_" prefix but are each a distinct string.
     */
    String TYPE_VIP_GOODS_RECYCLER = "vip_goods_recycler";

    String TYPE_VIP_HEADER = "vip_header";

    String TYPE_LIVE_ADMINI_TITLE = "live_admini_title";

    String TYPE_LIVE_ADMINI_BOTTOM = "live_admini_bottom";


    String TYPE_VIP_INVITE = "vip_invite";

    String TYPE_VIP_GUIDE = "vip_guide";

    String TYPE_VIP_MINE_LIVE = "vip_mine_live";

    String TYPE_VIP_MINE_FANS = "vip_mine_fans";

    String TYPE_VIP_ABOUT_HEADER = "vip_about_header";

    String TYPE_VIP_ABOUT_LIST_HEADER = "vip_about_list_header";

    /**
     * The value reads "vip_about_list_item" even though the constant's name says LITE, so a match
     * must use the value.
     */
    String TYPE_VIP_ABOUT_LITE_ITEM = "vip_about_list_item";

    String TYPE_VIP_RECOMMEND_HINT = "vip_recommend_hint";

    /**
     * 空白view
     */
    String TYPE_VIP_GOODS_EMPTY_ITEM_VIEW = "vip_goods_empty_item_view";

    /**
     * Differs from TYPE_VIP_GOODS_EMPTY_ITEM_VIEW only by the word "empty", so the two keys never
     * match each other.
     */
    String TYPE_VIP_GOODS_ITEM_VIEW = "vip_goods_item_view";
}
