/*
 * Holds a name and an identity card number as plain strings, with no format check.
 */
package com.pritera.futurebazaar.goods.vo;

public class Certification {
    private String name;
    private String idCardNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }
}
