/*
 * Promotion product for the grid. Besides its plain read-only fields, it picks from its activity
 * list the first enabled activity whose type is at or above ActivityBean.OVER_REDUCE.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

/**
 * 促销活动商品
 */
public class PromotionGoods {
    private long id;
    private String name;
    private String masterImg;
    private double price;
    private List<ActivityBean> activeGoodsList;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public double getPrice() {
        return price;
    }

    /**
     * 第一个可用的满减/满折类活动
     */
    public ActivityBean getActBeanByAllPromote() {
        if (activeGoodsList != null) {
            for (ActivityBean item : activeGoodsList) {
                // Null and disabled entries are skipped. List order decides the result: the first
                // match wins even when later entries also qualify.
                if (item != null && item.isEnable() && item.getActiveType() >= ActivityBean.OVER_REDUCE) {
                    return item;
                }
            }
        }
        // Also reached when the list is null or empty, so callers must handle a null result.
        return null;
    }
}
