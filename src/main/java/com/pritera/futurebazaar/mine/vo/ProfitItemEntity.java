/*
 * Holds one period's profit summary as doubles: invalid, waiting and settled profit plus an order
 * count, each set and read through plain accessors.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.vo.BaseEntity;

public class ProfitItemEntity extends BaseEntity {

    private double invalidProfit;

    private double waitProfit;

    /**
     * Typed as a double although it counts orders. String concatenation renders 3 as "3.0".
     */
    private double orderNum;

    private double settleProfit;

    public void setInvalidProfit(double invalidProfit) {
        this.invalidProfit = invalidProfit;
    }

    public void setWaitProfit(double waitProfit) {
        this.waitProfit = waitProfit;
    }

    public void setOrderNum(double orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * The parameter name differs from the field, but the value goes into settleProfit.
     */
    public void setSettleProfit(double settlementProfit) {
        this.settleProfit = settlementProfit;
    }

    public double getInvalidProfit() {
        return invalidProfit;
    }

    public double getWaitProfit() {
        return waitProfit;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public double getSettleProfit() {
        return settleProfit;
    }
}
