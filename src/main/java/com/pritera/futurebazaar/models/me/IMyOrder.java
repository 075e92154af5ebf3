/*
 * Declares the order row as a category list plus a settable flag for showing the logistics strip.
 */
package com.pritera.futurebazaar.models.me;

import com.pritera.futurebazaar.models.ICategoryList;

/**
 * 我的订单: the order shortcuts and whether the logistics strip shows.
 */
public interface IMyOrder extends ICategoryList {

    boolean isHasLogistics();

    void setHasLogistics(boolean hasLogistics);
}
