/*
 * Paged envelope; data holds a PageData with the items and the counters.
 */
package com.lb.net.bean;

/**
 * Envelope of a paged response, as read by fastjson.
 */
public class ResponsePageData<T> {
    public int resultCode;
    public String resultMsg;
    public PageData data;
}
