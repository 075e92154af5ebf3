/*
 * The same envelope fields as ResponseBean, without page information.
 */
package com.lb.net.bean;

/**
 * Envelope of a response without paging, as read by fastjson.
 */
public class ResponseData<T> {
    public int resultCode;
    public String resultMsg;
    public T data;
}
