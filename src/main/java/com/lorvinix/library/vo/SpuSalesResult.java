/*
 * Carries a single sales count as an int, 0 by default.
 */
package com.lorvinix.library.vo;

public class SpuSalesResult {
    private int sales;

    public int getSales() {
        return sales;
    }
}
