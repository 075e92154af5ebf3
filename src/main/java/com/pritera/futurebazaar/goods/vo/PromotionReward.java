/*
 * Holds one read-only page address, pageUrl, that nothing here assigns.
 */
package com.pritera.futurebazaar.goods.vo;

public class PromotionReward {
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }
}
