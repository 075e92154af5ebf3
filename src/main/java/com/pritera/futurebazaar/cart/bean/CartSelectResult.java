/*
 * Read-only view of one cart change. Having no setters, its fields default to 0, null, null and
 * false until filled by reflection.
 */
package com.pritera.futurebazaar.cart.bean;

/**
 * 选中或修改购物车后的结果；code 非 0 表示服务端拒绝了这次修改
 */
public class CartSelectResult {
    private int code;
    private String msg;
    private String subMsg;
    private boolean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public boolean isResult() {
        return result;
    }
}
