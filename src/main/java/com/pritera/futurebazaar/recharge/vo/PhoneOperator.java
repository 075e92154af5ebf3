/*
 * Value object that pairs an integer operator code with a string naming the operator company.
 * Neither field is checked or derived.
 */
package com.pritera.futurebazaar.recharge.vo;

public class PhoneOperator {

    private int operatorCode;
    private String operatorCompanyStr;

    public int getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(int operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorCompanyStr() {
        return operatorCompanyStr;
    }

    public void setOperatorCompanyStr(String operatorCompanyStr) {
        this.operatorCompanyStr = operatorCompanyStr;
    }
}
