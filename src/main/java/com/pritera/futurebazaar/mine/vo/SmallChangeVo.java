/*
 * Single read-only double. An absent value leaves the primitive default of 0.0.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * The small-change balance: the amount that can be withdrawn.
 */
public class SmallChangeVo {
    private double withdrawAmount;

    public double getWithdrawAmount() {
        return withdrawAmount;
    }
}
