/*
 * Contract for one brand goods item: name, main image, prices, commission and activity data.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface IBrandGoodsEntity extends ICommon.IBaseEntity {

    String getName();

    String getMasterImg();

    double getPrice();

    double getCommission();

    String getActivityTitle();

    int getActivityType();

    double getActivityPrice();
}
