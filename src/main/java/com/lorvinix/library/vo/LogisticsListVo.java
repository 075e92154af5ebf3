/*
 * Carries one shipment's tracking summary for an order and adapts it to ICommon.IBaseEntity for a
 * common list. The summary holds logistics info, express code, product image, order number, status
 * date, carrier name and code, and delivery status. Besides the field accessors, only
 * getItemViewType returns a real value; the other interface methods are fixed stubs.
 */
package com.lorvinix.library.vo;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;

import java.io.Serializable;

public class LogisticsListVo implements ICommon.IBaseEntity, Serializable {

    private LogisticsInfo logisticsInfo;
    private String expressCode;
    private String productGoodsImage;
    private String orderSn;
    private String statusDate;
    private String logisticsCompanyName;
    private String logisticsCompanyCode;

    /**
     * Kept as a raw string; nothing here parses it or maps it to a status code.
     */
    private String deliverystatus;


    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public void setDeliverystatus(String deliverystatus) {
        this.deliverystatus = deliverystatus;
    }

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }


    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }


    public void setProductGoodsImage(String productGoodsImage) {
        this.productGoodsImage = productGoodsImage;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setStatusDate(String statusDate) {
        this.statusDate = statusDate;
    }

    /**
     * Status is not stored: setStatus discards its argument and getStatus always returns 0.
     */
    @Override
    public void setStatus(int status) {

    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String getItemViewType() {
        // Every instance returns this same fixed view-type key.
        return "order_d_goods_logistic";
    }

    /**
     * No unique id, record id, route or link is provided; each of these returns null, and
     * isRemoteData returns false.
     */
    @Override
    public String getUniId() {
        return null;
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public String getRoute() {
        return null;
    }

    @Override
    public boolean isRemoteData() {
        return false;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return null;
    }

}
