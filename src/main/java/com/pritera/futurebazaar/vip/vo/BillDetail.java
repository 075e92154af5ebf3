/*
 * Three public fields, read and written directly; there are no accessors or checks.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 账单明细一行
 */
public class BillDetail {
    public String transCode;
    public int transType;
    public long createTime;
}
