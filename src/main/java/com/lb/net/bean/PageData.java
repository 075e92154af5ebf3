/*
 * Holds one page of results; the items in pageData stay untyped until read.
 */
package com.lb.net.bean;

/**
 * One page: the items (a JSON array) and the counters.
 */
public class PageData {
    public Object pageData;
    public int pageCount;
    public int pageIndex;
    public int pageSize;
    public int start;
    public int total;
}
