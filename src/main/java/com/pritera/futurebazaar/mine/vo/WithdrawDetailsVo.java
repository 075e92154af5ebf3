/*
 * Holds a withdrawal's step list. The nested Process type is public and static, so
 * GroupBillDetailsVo reuses it for bill steps.
 */
package com.pritera.futurebazaar.mine.vo;

import java.util.List;

/**
 * A withdrawal with the steps it went through.
 */
public class WithdrawDetailsVo {
    private List<Process> processList;

    public List<Process> getProcessList() {
        return processList;
    }

    /**
     * One step of a withdrawal or bill: what happened and when.
     */
    public static class Process {
        public String content;
        public String time;
    }
}
