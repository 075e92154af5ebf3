/*
 * Collects the inputs of an ordinary order submission: the address, payment amount, certification
 * card, name and id, cart goods, freight, currency, a platform coupon, and remark and seller
 * coupon maps. It has only setters, so nothing in the class reads a value back.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;
import java.util.List;
import java.util.Map;

public class SubmitOrderRequest {
    private long addressId;
    private double paymentAount;
    private String certificationCard;
    private String certificationName;
    private List<CartGoods> cartList;
    private String certificationId;
    private double logisticsFee;
    private double marketCurrency;
    private String platFormCashCouponId;
    /**
     * Both maps are String to String; this class never checks their keys or values.
     */
    private Map<String,String> remarkMap;
    private Map<String,String> sellerCashCouponMap;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setPaymentAount(double paymentAount) {
        this.paymentAount = paymentAount;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    /**
     * Stores the caller's list itself, not a copy, as the two map setters also do, so later
     * changes to that list show through this request.
     */
    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    public void setLogisticsFee(double logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public void setRemarkMap(Map<String,String> remarkMap) {
        this.remarkMap = remarkMap;
    }

    public void setSellerCashCouponMap(Map<String,String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }
}
