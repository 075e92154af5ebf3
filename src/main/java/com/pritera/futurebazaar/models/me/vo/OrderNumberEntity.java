/*
 * Five public counters, one per order state, each zero until assigned.
 */
package com.pritera.futurebazaar.models.me.vo;

/**
 * Order counts per state.
 */
public class OrderNumberEntity {
    public int waitPay;
    public int waitDeliver;
    public int delivery;
    public int waitEvaluate;
    public int alterSale;
}
