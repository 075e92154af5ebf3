/*
 * Four public fields with no accessors; callers read and assign them directly.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 礼包商品
 */
public class GiftBagDetail {
    public long id;
    public String name1;
    public String masterImg;
    public double price;
}
