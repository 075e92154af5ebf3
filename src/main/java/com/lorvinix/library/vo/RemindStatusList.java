/*
 * Pairs a promotion product id with its reminder state. The constructor sets only the id, so
 * remindState starts at 0 and has no setter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class RemindStatusList implements Serializable {
    private String promotionProductId;
    private int remindState;

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public int getRemindState() {
        return remindState;
    }

    public RemindStatusList(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }
}
