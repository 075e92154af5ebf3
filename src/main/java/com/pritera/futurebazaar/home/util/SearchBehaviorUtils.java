/*
 * Builds analytics events with FbAnalytics. Each method fills a track param with the page name and
 * element fields plus info fields, then sends it under an event name: sea for a search, gen_cli
 * for a goods click.
 */
package com.pritera.futurebazaar.home.util;

import com.lorvinix.library.vo.SearchGoodsVo;
import com.pritera.futurebazaar.analytics.FbAnalytics;

/**
 * Analytics of the search page. searchType: zs typed, gl suggestion, ls history, hw hot word.
 */
public class SearchBehaviorUtils {

    /**
     * Short form for when no result count is known; it sends an empty res_n.
     */
    public static void trackSearch(String searchType, String keyword, String input, String platform) {
        trackSearch(searchType, keyword, input, platform, "");
    }

    public static void trackSearch(String searchType, String keyword, String input, String platform, String resultCount) {
        FbAnalytics.newTrackParam()
                .putParam("p_na", "page_搜索")
                .putParam("ele_na", keyword)
                .putInfo("sea_t", searchType)
                .putInfo("inp", input)
                .putInfo("pl", platform)
                .putInfo("res_n", resultCount)
                .track("sea");
    }

    /**
     * The position is sent as text, and the element id joins product_ with the spu id.
     */
    public static void trackSearchItemClick(SearchGoodsVo item, int position, String keyword) {
        FbAnalytics.newTrackParam()
                .putParam("p_na", "page_搜索结果")
                .putParam("ele_i", "product_" + item.getSpuId())
                .putParam("ele_na", String.valueOf(item.getShowName()))
                .putInfo("key", keyword)
                .putInfo("pos", String.valueOf(position))
                .track("gen_cli");
    }

    /**
     * Same event as trackSearchItemClick, but for the category goods list and without a keyword.
     */
    public static void trackCategoryItemClick(SearchGoodsVo item, int position) {
        FbAnalytics.newTrackParam()
                .putParam("p_na", "page_分类商品列表")
                .putParam("ele_i", "product_" + item.getSpuId())
                .putParam("ele_na", String.valueOf(item.getShowName()))
                .putInfo("pos", String.valueOf(position))
                .track("gen_cli");
    }
}
