/*
 * Groups the app's shared integer and string codes into nested interfaces, each a small set of
 * values such as sale states, product detail types, sort orders, filter flags, cart check flags,
 * Bundle keys and router paths. All fields are implicitly public static final compile-time
 * constants, so they are inlined into callers. Changing a value therefore requires recompiling the
 * code that uses it.
 */
package com.lorvinix.library.config;

public interface Constants {
    int DEFAULT_PAGE_SIZE = 20;

    //在售状态
    interface SaleState {
        /**
         * 待上架
         */
        int SALE_PENDING = 1;
        /**
         * 上架
         */
        int SALE_ONLINE = 2;
        /**
         * 下架
         */
        int SALE_PAUSED = 3;
        /**
         * 结束
         */
        int SALE_ENDED = 4;
        /**
         * 已售罄
         */
        int SALE_SOLD_OUT = 5;
    }

    //活动商品类型
    interface ActiveType {
        /**
         * 新品
         */
        int ACTIVE_NEW = 1;
        /**
         * 热卖
         */
        int ACTIVE_HOT = 2;
        /**
         * 限时抢购
         */
        int ACTIVE_LIMITED = 3;
    }

    //商品状态
    interface ProductState {
        /**
         * 下架
         */
        int PRODUCT_OFF_SHELF = 6;
    }

    //优惠券类型
    interface CouponType {
        /**
         * 平台优惠券
         */
        int COUPON_TYPE_PLATFORM = 1;
        /**
         * 店铺优惠券
         */
        int COUPON_TYPE_SHOP = 2;
    }

    //商品详情页面状态
    interface ProductDetailType {
        /**
         * 普通商品
         */
        int PRODUCT_TYPE_NORMAL = 0;
        /**
         * 拼团商品
         */
        int PRODUCT_TYPE_GROUP = 1;
        /**
         * 预售商品
         */
        int PRODUCT_TYPE_PRESALE = 2;
        /**
         * 秒杀商品
         */
        int PRODUCT_TYPE_SECKILL = 3;
        /**
         * 砍价商品
         */
        int PRODUCT_TYPE_BARGAIN = 4;
        /**
         * Vip商品
         */
        int PRODUCT_TYPE_VIP = 5;
        /**
         * 超级粉兑商品
         */
        int PRODUCT_TYPE_SUPER = 6;

        //详情页code
        int PRODUCT_CODE_1001 = 1001;
        /**
         * These detail-page codes are a separate range from the PRODUCT_TYPE values 0–6 above.
         * PRODUCT_CODE_1007 has the same value as RankProductDetailType.RANK_TYPE_1007.
         */
        int PRODUCT_CODE_1002 = 1002;
        int PRODUCT_CODE_1003 = 1003;
        int PRODUCT_CODE_1007 = 1007;
        int PRODUCT_CODE_1008 = 1008;

        int PRODUCT_CODE_10000 = 10000;
        int PRODUCT_CODE_10001 = 10001;

    }

    //搜索结果排序方式
    interface SearchDirection {
        //升序排列
        int SORT_ASCENDING = 1;
        //降序排列
        int SORT_DESCENDING = -1;
    }

    //搜索排序字段名称参数
    interface SearchFilterType {
        //综合默认
        int SEARCH_FILTER_DEFAULT = 1;
        //销量优先
        int SEARCH_FILTER_SALES = 2;
        //价格优先
        int SEARCH_FILTER_PRICE = 3;

        /**
         * 搜索排序字段名
         */
        //综合推荐(默认)
        String SORT_RECOMMEND = "RECOMMEND";
        //销量倒序(销量高-低)
        String SORT_SALES_DESC = "SALES_DESC";
        //销量正序(销量低-高)
        String SORT_SALES_ASC = "SALES_ASC";
        //直销返佣金额倒序(佣金额：高-低)
        String SORT_COMMISSION_DESC = "COMMISSION_DESC";
        //直销返佣金额正序(佣金额：低-高)
        String SORT_COMMISSION_ASC = "COMMISSION_ASC";
        //价格倒序(价格：高-低)
        String SORT_PRICE_DESC = "PRICE_DESC";
        //价格正序(价格：低-高)
        String SORT_PRICE_ASC = "PRICE_ASC";
    }

    /**
     * Comment filter codes, where 0 means all comments with no filter.
     */
    interface CommentType {
        //所有评论类型
        int COMMENT_ALL = 0;
        //有图评论类型
        int COMMENT_PHOTO = 1;
        //好评评论
        int COMMENT_GOOD = 2;
    }

    /**
     * Cart check flags are the strings "1" and "0", not ints, so compare them with equals rather
     * than ==.
     */
    interface CartChecked {
        /**
         * 购物车 商品选中状态
         */
        String CART_CHECKED_YES = "1";//选中
        String CART_CHECKED_NO = "0";//取消选中
    }

    /**
     * 商品详情页的推荐参数
     */
    interface DetailRecommendType {
        /**
         * 首页大家都在买-全类别
         */
        String RECOMMEND_FIRST = "1";
        /**
         * 登录以后推荐的商品
         */
        String RECOMMEND_SECOND = "2";
    }

    /**
     * Keys for Bundle extras. Each key is a distinct string, because two equal keys in one Bundle
     * would overwrite each other.
     */
    interface BundleFlag {
        /**
         * 评论 BUNDLE标志  评论类型
         */
        String BUNDLE_COMMENTS_TYPE = "comments_type";
        /**
         * 评论产品BUNDLE ID标志
         */
        String BUNDLE_COMMENTS_PRODUCT_ID = "comments_product_id_flag";

        /**
         * 详情页 评论 带图标识
         */
        String BUNDLE_FILTER_WITH_PHOTO = "detail_comments_filter_with_photo";

        String BUNDLE_SELECTED_CART_GOODS = "selected_cart_goods";
        String BUNDLE_VISIT_FROM = "visit_behavior_from";
    }


    /**
     * 可路由的模块
     */
    interface RouterPath {
        //首页
        String ROUTER_MAIN_ACTIVITY = "/main/mainActivity";

        //购物车
        String ROUTER_CART_ACTIVITY = "/cart/CartActivity";

        //独立购物车
        String ROUTER_CART_NO_TAB = "/cart/cart_no_tab";
    }

    /**
     * Rank codes 0 through 4, plus 1007. RANK_TYPE_NONE is 0, which is also the value an
     * unassigned int field holds. SPECIAL_ACT_CODE is the only string in this group.
     */
    interface RankProductDetailType {
        int RANK_TYPE_NONE = 0;
        int RANK_TYPE_ONE = 1;
        int RANK_TYPE_TWO = 2;
        int RANK_TYPE_THREE = 3;
        int RANK_TYPE_FOUR = 4;
        int RANK_TYPE_1007 = 1007;
        String SPECIAL_ACT_CODE = "wljsSpecialAct";
    }

    //按库存筛选
    interface FilterInStock {
        /**
         * 1 turns the filter on and 0 turns it off; FilterSelf uses the same pair.
         */
        int FILTER_IN_STOCK_ON = 1;
        int FILTER_IN_STOCK_OFF = 0;
    }

    //筛选自营
    interface FilterSelf {
        int FILTER_SELF_ON = 1;
        int FILTER_SELF_OFF = 0;
    }

    //筛选排序
    interface FilterSort {
        /**
         * Sort choices 0–4 with 0 as the default. These differ from SearchFilterType, where the
         * default is 1 and price is 3, so the two sets must not be mixed.
         */
        int FILTER_SORT_DEFAULT = 0;
        int FILTER_SORT_SALES = 1;
        int FILTER_SORT_PRICE_ASC = 2;
        int FILTER_SORT_PRICE_DESC = 3;
        int FILTER_SORT_NEWEST = 4;
    }
}
