/*
 * Reply to a reminder query: an overall state and count, the promotion product ids, and one
 * RemindStatusList per product carrying its own state.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class RemindResult {
    private int remindState;
    private int remindCount;
    private List<String> promotionProductIds;
    private List<RemindStatusList> datas;

    public int getRemindState() {
        return remindState;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public List<String> getPromotionProductIds() {
        return promotionProductIds;
    }

    public List<RemindStatusList> getDatas() {
        return datas;
    }
}
