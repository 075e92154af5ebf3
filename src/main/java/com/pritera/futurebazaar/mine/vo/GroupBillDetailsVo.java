/*
 * Reuses WithdrawDetailsVo.Process for its steps, so bill and withdrawal timelines share one row
 * type. getProcessList returns the list as parsed, possibly null.
 */
package com.pritera.futurebazaar.mine.vo;

import java.util.List;

/**
 * A small-change bill with its order number and steps.
 */
public class GroupBillDetailsVo {
    private String orderSn;
    private List<WithdrawDetailsVo.Process> processList;

    public String getOrderSn() {
        return orderSn;
    }

    public List<WithdrawDetailsVo.Process> getProcessList() {
        return processList;
    }
}
