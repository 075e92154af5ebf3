/*
 * Mutable value object carrying one page name; the constructor sets it, and the setter may replace
 * it later.
 */
package com.lorvinix.library.event;

public class JumpHomePageEvent {

    private String pageName;

    public JumpHomePageEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
