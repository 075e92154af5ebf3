/*
 * Read-only display contract for a profit record. Most members return ready-made strings for a
 * list row, while showProfit and showNumber return CharSequence so they can carry text styling.
 */
package com.pritera.futurebazaar.mine.vo;

import com.common.arch.ICommon;

public interface IProfitEntity extends ICommon.IBaseEntity {
    String showSettlementStatus();

    CharSequence showProfit();

    String showSpecInfo();

    String getImgUrl();

    String showOrderNo();

    String showTime();

    CharSequence showNumber();

    String showPrice();

    String showName();

    int getSettlementStatus();
}
