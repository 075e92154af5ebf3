/*
 * Plain holder with no checks: both fields start null, and the setters accept any value, including
 * null or a type repeated across rows.
 */
package com.pritera.dialog;

/**
 * One row of a CommonBottomDialog: the text shown and a type the caller dispatches on.
 */
public class OptionsEntity {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
