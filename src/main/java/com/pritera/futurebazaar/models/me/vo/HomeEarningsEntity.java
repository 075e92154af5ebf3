/*
 * Plain holder for five earnings amounts: an available amount and pending-settlement totals for
 * this month, today, yesterday and overall. Each amount has a getter and a setter that copy the
 * value as is. Nothing checks sign or range, and the class computes nothing from the amounts.
 */
package com.pritera.futurebazaar.models.me.vo;

/**
 * 头部返回的数据结构类
 */
public class HomeEarningsEntity {

    /**
     * Amounts are doubles, so values are binary approximations, and any field never set reads 0.0.
     */
    private double availableAmount;
    private double thisMonthWaitSettle;
    private double todayWaitSettle;
    private double totalWaitSettle;
    private double yesterdayWaitSettle;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getThisMonthWaitSettle() {
        return thisMonthWaitSettle;
    }

    public void setThisMonthWaitSettle(double thisMonthWaitSettle) {
        this.thisMonthWaitSettle = thisMonthWaitSettle;
    }

    public double getTodayWaitSettle() {
        return todayWaitSettle;
    }

    public void setTodayWaitSettle(double todayWaitSettle) {
        this.todayWaitSettle = todayWaitSettle;
    }

    public double getTotalWaitSettle() {
        return totalWaitSettle;
    }

    public void setTotalWaitSettle(double totalWaitSettle) {
        this.totalWaitSettle = totalWaitSettle;
    }

    public double getYesterdayWaitSettle() {
        return yesterdayWaitSettle;
    }

    public void setYesterdayWaitSettle(double yesterdayWaitSettle) {
        this.yesterdayWaitSettle = yesterdayWaitSettle;
    }
}
