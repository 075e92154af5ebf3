/*
 * Collects a virtual-goods order through setters only: the charge account, a source code, a
 * currency amount, the coupon choices and a list of line items, each built as a nested
 * VirtualItemListBean. Nothing in the class reads the fields back.
 */
package com.pritera.futurebazaar.recharge.vo.request;

import java.util.List;
import java.util.Map;

/**
 * 虚拟商品下单接口的request json封装
 */
public class SubmitOrderRequest {

    /**
     * 充值账号（手机号）
     */
    private String chargeAccount;
    private int source;
    private double marketCurrency;
    private String platFormCashCouponId;
    /**
     * The map and the list are stored by reference. Later changes to the caller's collection
     * therefore show up in this request.
     */
    private Map<String, String> sellerCashCouponMap;
    private List<VirtualItemListBean> virtualItemList;

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    public void setVirtualItemList(List<VirtualItemListBean> virtualItemList) {
        this.virtualItemList = virtualItemList;
    }

    /**
     * Each instance is one ordered line item. productId is held as a String, while the seller id
     * and goods id are longs.
     */
    public static class VirtualItemListBean {
        private long sellerId;
        private String productId;
        private long productGoodsId;
        /**
         * count and price are stored as given. Nothing here rejects zero, negative or mismatched
         * values.
         */
        private int count;
        private double price;

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductGoodsId(long productGoodsId) {
            this.productGoodsId = productGoodsId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
