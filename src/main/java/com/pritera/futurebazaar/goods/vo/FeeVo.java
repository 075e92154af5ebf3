/*
 * Serializable holder pairing a product id and city id with a transport type and its fee. fee is
 * kept as a String, so callers must parse it for arithmetic. The numeric fields default to zero.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class FeeVo implements Serializable {

    private int cityId;
    private String fee;
    private long productId;
    private int transportType;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }
}
