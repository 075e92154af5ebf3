/*
 * Holds a shipment's carrier name, status and tracking entries as read-only values, plus a goods
 * image, name and count that can only be written. Nothing in the class reads the goods values
 * back; OrderProductList holds one of these objects through its setter.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

public class OrderLogisticsVo implements Serializable {
    private String logisticsName;
    private String status;
    private String goodsImg;
    private String goodsName;
    private int goodsNum;
    private List<OrderLogisticsItem> list;

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getStatus() {
        return status;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<OrderLogisticsItem> getList() {
        return list;
    }
}
