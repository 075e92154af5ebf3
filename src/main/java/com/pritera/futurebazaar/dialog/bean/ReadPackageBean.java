/*
 * Carries one amount; with no setter, other classes can only read it.
 */
package com.pritera.futurebazaar.dialog.bean;

/**
 * A picked red package: the amount won.
 */
public class ReadPackageBean {

    private double amount;

    public double getAmount() {
        return amount;
    }
}
