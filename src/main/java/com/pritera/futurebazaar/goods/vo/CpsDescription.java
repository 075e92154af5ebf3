/*
 * Holds one HTML string and exposes it read-only.
 */
package com.pritera.futurebazaar.goods.vo;

public class CpsDescription {
    private String html;

    public String getHtml() {
        return html;
    }
}
