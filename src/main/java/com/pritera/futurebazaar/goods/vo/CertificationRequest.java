/*
 * Request body pairing an order number with a certification name and card. It has only setters.
 */
package com.pritera.futurebazaar.goods.vo;

public class CertificationRequest {
    private String orderSn;
    private String certificationName;
    private String certificationCard;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }
}
