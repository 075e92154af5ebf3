/*
 * Serializable search request holding a keyword, search and sort type, channel and category
 * selection, paging, and a list of Filter entries. Callers fill it through setters, and only
 * filters can be read back. Int fields stay 0 when never set, while strings, catId and filters
 * stay null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

public class NewSearchParam implements Serializable {
    private String keyword;
    private String searchType;
    private String sortType;
    private String version;
    private String identify;
    private int channelId;
    private int catType;
    /**
     * The array is kept as passed, so later writes by the caller into that array also change this
     * request.
     */
    private String[] catId;
    private int currentPage;
    private int pageSize;
    private List<Filter> filters;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setCatType(int catType) {
        this.catType = catType;
    }

    public void setCatId(String[] catId) {
        this.catId = catId;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself, so a caller can add filters to it directly once setFilters
     * has given it a list; before that it returns null.
     */
    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * One search filter: a field with its values, or a range, or "exists".
     */
    public static class Filter implements Serializable {
        /**
         * Filter is Serializable as well, because serializing the outer request also writes every
         * element of filters, and a non-serializable element would make that fail.
         */
        private String type;
        private String field;
        private List<String> values;
        /**
         * The bounds are boxed Doubles, so either may stay null, unlike the primitive fields of
         * the outer class, which default to 0.
         */
        private Double lowerValue;
        private Double upperValue;

        public void setType(String type) {
            this.type = type;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

        public void setLowerValue(Double lowerValue) {
            this.lowerValue = lowerValue;
        }

        public void setUpperValue(Double upperValue) {
            this.upperValue = upperValue;
        }
    }
}
