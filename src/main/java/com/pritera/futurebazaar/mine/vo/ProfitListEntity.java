/*
 * Groups four ProfitItemEntity summaries, one each for last month, this month, today and
 * yesterday, behind plain getters and setters.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.vo.BaseEntity;

public class ProfitListEntity extends BaseEntity {

    /**
     * Each of these fields stays null until it is set, so a reader has to check before calling
     * into the item. A missing period in the data leaves its field null.
     */
    private ProfitItemEntity lastMonthProfit;
    private ProfitItemEntity thisMonthProfit;
    private ProfitItemEntity todayProfit;
    private ProfitItemEntity yesterdayProfit;

    public ProfitItemEntity getLastMonthProfit() {
        return lastMonthProfit;
    }

    public void setLastMonthProfit(ProfitItemEntity lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public ProfitItemEntity getThisMonthProfit() {
        return thisMonthProfit;
    }

    public void setThisMonthProfit(ProfitItemEntity thisMonthProfit) {
        this.thisMonthProfit = thisMonthProfit;
    }

    public ProfitItemEntity getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(ProfitItemEntity todayProfit) {
        this.todayProfit = todayProfit;
    }

    public ProfitItemEntity getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(ProfitItemEntity yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
