/*
 * The type nests itself. The top-level object only holds list, and each entry of list is another
 * WithdrawalVo whose allowWithdraw, title and content carry the switch.
 */
package com.pritera.futurebazaar.mine.vo;

import java.util.List;

/**
 * The withdrawal switch from ttai/get (pid 286): the first entry of list says whether withdrawal
 * is allowed (1) or, with 0, gives the title and content explaining why not.
 */
public class WithdrawalVo {
    /**
     * Returned as parsed, so it can be null or empty; check both before reading index 0.
     */
    private List<WithdrawalVo> list;
    private int allowWithdraw;
    private String title;
    private String content;

    public List<WithdrawalVo> getList() {
        return list;
    }

    public int getAllowWithdraw() {
        return allowWithdraw;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
