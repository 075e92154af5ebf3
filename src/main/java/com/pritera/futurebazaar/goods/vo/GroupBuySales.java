/*
 * Holds group-buy sales figures as read-only ints, from preheat days and stock to collage sizes.
 * Only getters exist and nothing here assigns a field, so every value reads 0 until something
 * outside the class fills it.
 */
package com.pritera.futurebazaar.goods.vo;

public class GroupBuySales {
    private int preheatDays;
    private int allowOrdinaryBuy;
    private int showStock;
    private int salesVolume;
    private int spuRawStock;
    private int maxCollageSize;
    private int collageActivitySize;

    public int getPreheatDays() {
        return preheatDays;
    }

    public int getAllowOrdinaryBuy() {
        return allowOrdinaryBuy;
    }

    public int getShowStock() {
        return showStock;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getSpuRawStock() {
        return spuRawStock;
    }

    public int getMaxCollageSize() {
        return maxCollageSize;
    }

    public int getCollageActivitySize() {
        return collageActivitySize;
    }
}
