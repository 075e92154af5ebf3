/*
 * Separates the tab views from whatever holds the per-tab coupon counts.
 */
package com.pritera.futurebazaar.coupon;

/**
 * Supplies the coupon count shown on the tab at a position.
 */
public interface ICount {
    int getCount(int position);
}
