/*
 * Public double fields with no logic, each 0.0 until assigned; because the class is Serializable,
 * any field added here must also be serializable.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import java.io.Serializable;

/**
 * Earnings of the member (commission account).
 */
public class EarningInfo implements Serializable {
    public double totalSettleEarning;
    public double totalNoSettleEarning;
    public double withdrawBalance;
    public double productEarning;
    public double pullNewEarning;
    public double saleProductEarning;
    public double yesterDayProductEarning;
    public double yesterdayPullNewEarning;
    public double yesterdaySaleProductEarning;
}
