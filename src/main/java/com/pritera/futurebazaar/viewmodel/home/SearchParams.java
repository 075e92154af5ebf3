/*
 * Mutable search request parameters with public fields and defaults: channel 1, recommended sort,
 * category search, version "1.0", and page 1 of 20 items. Paging code advances pages through
 * setCurrentPage, which overwrites currentPage.
 */
package com.pritera.futurebazaar.viewmodel.home;

import com.common.arch.ICommon;

import java.io.Serializable;
import java.util.List;

public class SearchParams implements ICommon.ISearchParams {

    public int channelId = 1;
    public String identify = "";

    /**
     * 排序类型
     */
    public String sortType = SortType.RECOMMEND;

    /**
     * 目录
     */
    public List<String> catId;

    public List<String> catLevel;

    public int catType = 0;

    public List<FilerParams> filters;

    public String version = "1.0";

    public String searchType = "category";

    /**
     * 关键字
     */
    public String keyword;

    public int currentPage = 1;
    public int pageSize = 20;

    @Override
    public void setCurrentPage(int pageIndex) {
        currentPage = pageIndex;
    }

    /**
     * String values for sortType. Each pairs sales, commission or price with descending or
     * ascending order, plus RECOMMEND as the default.
     */
    public interface SortType {
        String RECOMMEND = "RECOMMEND";// 默认
        String SALES_DESC = "SALES_DESC"; // 降序 销量最高
        String SALES_ASC = "SALES_ASC"; // 升序
        String COMMISSION_DESC = "COMMISSION_DESC";// 佣金降序
        String COMMISSION_ASC = "COMMISSION_ASC"; // 升序
        String PRICE_DESC = "PRICE_DESC"; // 降序
        String PRICE_ASC = "PRICE_ASC"; // 升序
    }

    /**
     * One filter entry. By default it describes a price range from 5 to 10.
     */
    public static class FilerParams implements Serializable {


        //filters: [{"field":"price","lowerValue":5,"type":"range","upperValue":10}]

        public String type = "range";
        public String field = "price";

        public int lowerValue = 5;
        public int upperValue = 10;
    }
}
