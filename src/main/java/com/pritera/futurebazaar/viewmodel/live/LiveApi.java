/*
 * Relative endpoint paths that presenters append to BaseUrlUtils.getBaseUrl() to form request
 * URLs. Most paths sit under live-anchor; coupon paging, the viewer profile, the shop product
 * edits and the shop board use other prefixes.
 */
package com.pritera.futurebazaar.viewmodel.live;

/**
 * 常量类
 * 接口地址
 */
public interface LiveApi {

    String CHECK_LIVE = "live-anchor/anchor/checklive"; //检查开播

    String END_LIVE = "live-anchor/anchor/endlive"; //结束直播

    String USER_LIVE_INFO = "live-anchor/anchor/userliveinfo"; //获取用户直播间信息

    /**
     * Used by LivePresenter.requestPushUrl, which posts a JSON body.
     */
    String PUSH_URL = "live-anchor/anchor/getpushurl"; // 获取推流地址

    String ONLINE_USER_LIST = "live-anchor/anchor/online/userlist"; // 获取在线观众

    String ADMIN_LIST = "live-anchor/anchor/adminlist"; // 获取管理员列表

    /**
     * Same path as ONLINE_USER_LIST, as is ONLINE_USER_LIST_BACKUP; changing one constant does not
     * change the others.
     */
    String ONLINE_USER_LIST_ALT = "live-anchor/anchor/online/userlist"; // 获取在线观众

    String ONLINE_USER_LIST_BACKUP = "live-anchor/anchor/online/userlist"; // 获取在线观众

    String ADMIN_SET = "live-anchor/anchor/admin/set"; // 设置管理员

    String KEEP_SILENT = "live-anchor/anchor/keepsilent"; // 静默

    String KICK_OUT = "live-anchor/anchor/kickout"; // 踢出

    /**
     * LiveOperatorPresenter picks this or CANCEL_RECOMMEND_PROD from the product's current
     * recommend flag.
     */
    String ADD_RECOMMEND_PROD = "live-anchor/anchor/addrecommendprod";  // 推荐商品

    String CANCEL_RECOMMEND_PROD = "live-anchor/anchor/cancelrecommendprod"; // 取消推荐


    /**
     * Used by LiveCouponPresenter.loadCoupons as a GET with liveId, type and paging parameters.
     */
    String PAGE_QUERY_MEMBER_COUPON = "coupon/memberCashCoupon/pageQueryMemberCoupon"; // 分页查询会员优惠券

    String SEND_COUPON = "live-anchor/anchor/coupon/send"; // 发送优惠券

    String ANCHOR_SELECT_PRODS = "live-anchor/anchor/getanchorselectprods"; // 主播精选商品列表

    String LIST_SELLER_PRODS = "live-anchor/anchor/listsellerprods"; // 商家商品列表

    String VIEWER_PROFILE = "live/viewer/member/profile"; //观众用户信息

    String COUPON_LIST = "live-anchor/anchor/coupon/list"; //优惠券列表

    String LIST_FULL = "live-anchor/live/listFull";  // 直播列表

    /**
     * Same path as ANCHOR_SELECT_PRODS.
     */
    String ANCHOR_SELECT_PRODS_ALT = "live-anchor/anchor/getanchorselectprods"; // 主播精选商品列表

    String DELETE_MY_SHOP_PRODUCT = "product-restructure/product/deleteMyShopProduct"; // 删除店铺商品

    String EDIT_MY_SHOP_PRODUCT_TOP = "product-restructure/product/editMyshopProductTop"; // 修改商品置顶接口

    String ADMIN_PAGE = "live-anchor/anchor/admin/page"; // 分页获取管理员

    /**
     * Same path as ADMIN_SET.
     */
    String ADMIN_SET_ALT = "live-anchor/anchor/admin/set"; // 设置/取消用户为管理员

    String FANS_SCROLL = "live-anchor/anchor/fans/scroll"; // 获取粉丝列表

    String RECOMMEND_SCROLL = "live-anchor/anchor/recommend/scroll"; // 获取推荐列表（滚动分页查询）

    String RECOMMEND_COUNT = "live-anchor/anchor/recommend/count"; // 查询推荐数量

    String SHOP_BOARD = "dataprocess/noauth/live/shop/board"; // 直播店铺榜单


}
