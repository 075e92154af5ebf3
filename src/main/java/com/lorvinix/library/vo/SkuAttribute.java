package com.lorvinix.library.vo;

import java.io.Serializable;

public class SkuAttribute implements Serializable {
    private String attrName;
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }
}
