/*
 * One tracking entry with read-only text and time; position is the only settable field and stays 0
 * until setPosition is called.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderLogisticsItem implements Serializable {
    private String context;
    private String time;
    private int position;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
