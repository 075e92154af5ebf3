/*
 * Holds the channel type and account fields of a service account. isQiYu is the only logic: it
 * turns type into the choice of chat channel. type and accountType have no setters; accountCode
 * has both a getter and a setter.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Customer service account from returns/service/app/serviceGroup/getServiceGroupCode. type names the
 * chat channel ("qiyu" for Qiyu, else RongCloud); accountType "1" is the platform's own service.
 */
public class CustomerServiceBean implements Serializable {
    private String type;
    private String accountCode;
    private String accountType;

    public CustomerServiceBean() {
    }

    public CustomerServiceBean(String type) {
        this.type = type;
    }

    /**
     * The match ignores case, so "QIYU" also counts; a null type gives false, since the constant
     * is the receiver.
     */
    public boolean isQiYu() {
        return "qiyu".equalsIgnoreCase(type);
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountType() {
        return accountType;
    }
}
