/*
 * Read-only view of one parcel row: order number, goods image, delivery status and its date, and
 * the tracking details.
 */
package com.pritera.futurebazaar.models.me;

import com.lorvinix.library.vo.LogisticsInfo;

import java.io.Serializable;

/**
 * One parcel in the "my logistics" strip.
 */
public interface IItemLogistics extends Serializable {

    String getOrderSn();

    String getProductGoodsImage();

    String getDeliverystatus();

    String getStatusDate();

    LogisticsInfo getLogisticsInfo();
}
