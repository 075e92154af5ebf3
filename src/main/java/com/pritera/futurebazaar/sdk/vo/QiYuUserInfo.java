/*
 * Serializable key/value entry whose fields are public and set directly. The three constructors
 * always fill key and value, and optionally add either a label or a type and area; every field a
 * constructor does not take stays null, 0 or false.
 */
package com.pritera.futurebazaar.sdk.vo;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class QiYuUserInfo implements Serializable {

    public String key;
    public String label;
    public Object value;
    public int index;
    public String type;
    public String href;
    public boolean hidden;
    public String area;

    public QiYuUserInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public QiYuUserInfo(String key, String label,  Object value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public QiYuUserInfo(String key, Object value, String type, String area) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.area = area;
    }
}
