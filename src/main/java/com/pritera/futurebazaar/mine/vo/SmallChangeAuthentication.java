/*
 * Read-only Serializable bean, so it can be passed inside an Intent or Bundle. It carries either
 * personal bank-account fields or enterprise legal-person fields, and each group is read through
 * its own getters. No field is checked or converted here.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * The bank account or legal-person data whose phone number SmallChangeCodeVerificationActivity
 * verifies.
 */
public class SmallChangeAuthentication implements Serializable {
    /**
     * Bank-account group: the account holder's name, the phone number to verify, the account
     * number and the bank name.
     */
    private String bankAccountName;
    private String bankAccountMobile;
    private String bankAccountNo;
    private String bankName;
    /**
     * Legal-person group: the name, the ID card number with its validity range, the enterprise
     * phone, and the two card-side images.
     */
    private String legalPersonName;
    private String legalPersonIdCardNo;
    /**
     * Validity dates are kept as strings in whatever format the response sends; nothing here
     * parses or compares them.
     */
    private String legalPersonIdCardStartTime;
    private String legalPersonIdCardEndTime;
    private String enterprisePhone;
    /**
     * Both card sides are held as plain strings, and the getters return them unchanged.
     */
    private String legalPersonIdCardPortrait;
    private String legalPersonIdCardNational;

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountMobile() {
        return bankAccountMobile;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public String getLegalPersonIdCardStartTime() {
        return legalPersonIdCardStartTime;
    }

    public String getLegalPersonIdCardEndTime() {
        return legalPersonIdCardEndTime;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public String getLegalPersonIdCardPortrait() {
        return legalPersonIdCardPortrait;
    }

    public String getLegalPersonIdCardNational() {
        return legalPersonIdCardNational;
    }
}
