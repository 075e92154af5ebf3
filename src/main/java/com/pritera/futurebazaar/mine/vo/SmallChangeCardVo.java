/*
 * Read-only bank name and account number pair. The number is returned as parsed, unmasked.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * The bank card the small change is withdrawn to.
 */
public class SmallChangeCardVo {
    private String bankName;
    private String bankAccountNo;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }
}
