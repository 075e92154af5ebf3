/*
 * Plain holder behind IItemLogistics: each getter returns its field unchanged, and with no setters
 * or constructor here, fields stay null unless filled from outside this class.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.lorvinix.library.vo.LogisticsInfo;
import com.pritera.futurebazaar.models.me.IItemLogistics;

/**
 * The interface is Serializable, so every field, logisticsInfo included, must itself be
 * serializable for a row to serialize.
 */
public class LogisticsEntity implements IItemLogistics {
    private String orderSn;
    private String productGoodsImage;
    private String deliverystatus;
    private String statusDate;
    private LogisticsInfo logisticsInfo;

    @Override
    public String getOrderSn() {
        return orderSn;
    }

    @Override
    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    @Override
    public String getDeliverystatus() {
        return deliverystatus;
    }

    @Override
    public String getStatusDate() {
        return statusDate;
    }

    @Override
    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }
}
