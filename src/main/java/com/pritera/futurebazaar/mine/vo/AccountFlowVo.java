/*
 * Holds one account-flow entry as three public fields that callers read directly.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * One record of the small-change account flow (收支明细): what it was, the amount and when.
 */
public class AccountFlowVo {
    public String title;
    public double amount;
    public String time;
}
