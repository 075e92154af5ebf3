/*
 * Request for a paged, sorted search under one actid with a list of keywords. Every field is
 * write-only, and the int fields stay 0 unless set.
 */
package com.lorvinix.library.vo.request;

import java.util.List;

public class SearchParam {
    private int pageNow;
    private int pageSize;
    private int direction;
    private int sortBy;
    private String actid;
    private List<String> keywordsList;

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    /**
     * The list is stored as passed, not copied.
     */
    public void setKeywordsList(List<String> keywordsList) {
        this.keywordsList = keywordsList;
    }
}
