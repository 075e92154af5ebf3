/*
 * Request holder for selecting cart entries, filled only through setters. It keeps ids and checked
 * as strings and saleType as an int that stays 0 unless set.
 */
package com.lorvinix.library.vo.request;

public class CartSelectByListParam {
    private String ids;
    private String checked;
    private int saleType;

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
