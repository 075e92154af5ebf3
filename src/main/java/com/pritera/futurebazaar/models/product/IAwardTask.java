/*
 * Declares an award task: its id, time text in a default or caller-given format, award range,
 * share commission and promotion total.
 */
package com.pritera.futurebazaar.models.product;

import com.common.arch.ICommon;

/**
 * A sales award task of a product.
 */
public interface IAwardTask extends ICommon.IBaseEntity {

    String getShowTaskTimeText();

    String getShowTaskTimeText(String formatter);

    /**
     * @return 奖励区间, e.g. ¥1~¥5
     */
    String getAwardScope();

    String getTaskId();

    double getShareCommission();

    int getPromotionTotal();
}
