/*
 * Mutable, serializable holder for an empty-state message, button text and image resource, each
 * with a getter and a setter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * What an empty or limited page shows: message, button text and picture.
 */
public class EmptyEntity implements Serializable {
    private String msg;
    private String btnText;
    /**
     * Defaults to 0, which is never a valid Android resource id, so 0 means no image was set.
     */
    private int emptyResId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public int getEmptyResId() {
        return emptyResId;
    }

    public void setEmptyResId(int emptyResId) {
        this.emptyResId = emptyResId;
    }
}
