/*
 * Holds process-wide constants for the discover pages: list, tab and sort defaults, page-type
 * codes and the parameter keys used to build routes and H5 URLs. It also holds a few mutable
 * static flags shared across the process, and a helper that appends an image-resize query to a
 * URL.
 */
package com.pritera.futurebazaar.discover.find;

public class FindConstants {

    /**
     * These non-final static fields are shared by every caller in the process, so a write from one
     * page is seen by all the others.
     */
    public static boolean isEnabled = true;

    public static int currentPosition;

    /**
     * The banner page of an article to show when its preview closes.
     */
    public static int pageNumber;
    /**
     * 默认的 列表显示方式 竖排1：横排2
     */
    public static final int defaultLayoutType = 1;
    /**
     * 默认的tab type 1：精选  2：热点
     */
    public static final int defaultTabType = 1;

    /**
     * 默认的排序 综合1 最新2 佣金3
     */
    public static final int defaultSortType = 1;

    /**
     * Path prefix that selects version 2.0 of the API when it is prepended to a request path.
     */
    public static final String apiVersionPrefix = "v2.0/";

    /**
     * Query and route keys; subjectIdKey, articleIdKey and productNoKey name the parameters that
     * FindPageUrlProvider writes into page URLs, and subjectIdKey is also the extra passed when
     * the topic detail route is opened.
     */
    public static final String subjectIdKey = "subjectId";
    public static final String currentPageKey = "currentPage";

    public static final String productIdKey = "productId";
    public static final String productNoKey = "productNo";

    public static final String articleIdKey = "articleId";

    public static final String fromKey = "FROM";
    public static final String positionKey = "POSITION";

    public static final String enterIdKey = "enterId";
    public static final String enterContentKey = "enterContent";



    //topic/content list 的一些常量
    /**
     * 横排显示
     */
    public static final int viewModeList = 1;
    /**
     * 格子显示
     */
    public static final int viewModeGrid = 2;
    /**
     * Keys for a business type id and a shared common id passed between pages.
     */
    public static final String bizTypeIdKey = "bizTypeId";
    public static final String commonIdKey = "commonId";
    /**
     * 首页精选
     */
    public static final int pageTypeSelection = 1;
    /**
     * 首页热点
     */
    public static final int pageTypeHot = 2;

    /**
     * 首页Commission
     */
    public static final int pageTypeCommission = 3;

    /**
     * 专题列表
     */
    public static final int pageTypeTopicList = 4;

    /**
     * 文章详情
     */
    public static final int pageTypeArticleDetail = 5;

    /**
     * 文章列表
     */
    public static final int pageTypeArticleList = 6;

    /**
     * 话题
     */
    public static final int pageTypeTopic = 7;

    public static boolean isSelected;

    public static boolean isLoading = false;

    /**
     * Joins with "&" when the URL already has a query and with "?" otherwise; note that width
     * comes before height in the output, e.g. ("a.jpg", 200, 300) gives
     * "a.jpg?x-oss-process=image/resize,w_300,h_200/format,webp/quality,Q_75".
     */
    public static String buildResizedImageUrl(String url,
                                              int height, int width) {
        return url + (url != null && url.contains("?") ? "&" : "?") +
                "x-oss-process=image/" +
                "resize,w_" + width + ",h_" + height + "/format,webp"+
                "/quality,Q_75";
    }


}
