/*
 * Read-only bean exposing the step code, its execute status and the failure text. Both codes are
 * plain ints and are never checked against the listed step values.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * The account-opening state of the small-change wallet: step 10 identity, 20 bank card, 30 done,
 * with the execute status of the step and the reason of a failed review.
 */
public class OpenAccountVo {
    private int step;
    private int executeStatus;
    private String failReason;

    public int getStep() {
        return step;
    }

    public int getExecuteStatus() {
        return executeStatus;
    }

    public String getFailReason() {
        return failReason;
    }
}
