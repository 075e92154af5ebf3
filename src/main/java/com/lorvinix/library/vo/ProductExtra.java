/*
 * Holds a business code and a static check of a goods type against TEL: IS_TEL(12) returns true
 * and IS_TEL(11) returns false.
 */
package com.lorvinix.library.vo;

public class ProductExtra {
    private int businessCode;

    public int getBusinessCode() {
        return businessCode;
    }

    /**
     * Goods type of phone top-ups, the same code as the phone-bill order type.
     */
    public static final int TEL = 12;

    public static boolean IS_TEL(int goodsType) {
        return goodsType == TEL;
    }
}
