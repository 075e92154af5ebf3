/*
 * Serializable, read-only SKU record: id, name, price, stock count and commission. Each field has
 * only a getter; numbers default to 0 and the name to null when unset.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class ActProductSkuInfo implements Serializable {
    private long id;
    private String name;
    private double price;
    private int stockNum;
    private double commission;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getStockNum() {
        return stockNum;
    }

    public double getCommission() {
        return commission;
    }
}
