/*
 * One name and value pair of a SKU's attributes. The empty constructor leaves both null, the other
 * sets both, and neither changes afterwards.
 */
package com.lorvinix.library.vo;

public class SkuAttribute {
    private String attrName;
    private String attrValue;

    public SkuAttribute() {
    }

    public SkuAttribute(String attrName, String attrValue) {
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }
}
