/*
 * Result handed to a ResponseCallBack. Page carries the counters of PageData without its items.
 */
package com.lb.net.bean;

/**
 * A parsed response: resultCode 1 is success; page is set for paged data.
 */
public class ResponseBean<T> {
    public int resultCode;
    public String resultMsg;
    public T data;
    public Page page;

    public static class Page {
        public int pageCount;
        public int pageIndex;
        public int pageSize;
        public int start;
        public int total;
    }
}
