/*
 * Holds five amounts as double, each read through its own getter with no setter, so an unset
 * amount reads 0.0. Because double is binary floating point, values such as 0.1 aren't stored
 * exactly, so sums or displayed amounts may need rounding.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 收益预览：可提现金额和各期待结算收益
 */
public class Earn {
    private double availableAmount;
    private double totalWaitSettle;
    private double todayWaitSettle;
    private double yesterdayWaitSettle;
    private double thisMonthWaitSettle;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getTotalWaitSettle() {
        return totalWaitSettle;
    }

    public double getTodayWaitSettle() {
        return todayWaitSettle;
    }

    public double getYesterdayWaitSettle() {
        return yesterdayWaitSettle;
    }

    public double getThisMonthWaitSettle() {
        return thisMonthWaitSettle;
    }
}
