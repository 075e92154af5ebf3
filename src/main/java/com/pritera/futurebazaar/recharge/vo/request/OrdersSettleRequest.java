/*
 * Body of the settle call. It holds a platform cash coupon id, a cancel flag, a string-to-string
 * map of seller cash coupons, a marketCurrency amount and the list of items being settled. Every
 * field is set and read as given: none is derived, defaulted or validated, so object fields stay
 * null and numbers stay 0 or false until set.
 */
package com.pritera.futurebazaar.recharge.vo.request;

import java.util.List;
import java.util.Map;

/**
 * 结算接口的request  json封装
 */
public class OrdersSettleRequest {

    private String platFormCashCouponId;
    private boolean cancelOperation;
    /**
     * Stores the caller's map reference as is, and the getter returns that same map, so later
     * changes to it are seen here. Its keys and values are plain strings even though sellerId
     * elsewhere in this document is a long.
     */
    private Map<String, String> sellerCashCouponMap;
    private double marketCurrency;
    /**
     * Null until setVirtualItemList is called. The list reference is kept and returned unchanged.
     */
    private List<VirtualItemListBean> virtualItemList;

    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public boolean isCancelOperation() {
        return cancelOperation;
    }

    public void setCancelOperation(boolean cancelOperation) {
        this.cancelOperation = cancelOperation;
    }

    public Map<String, String> getSellerCashCouponMap() {
        return sellerCashCouponMap;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public List<VirtualItemListBean> getVirtualItemList() {
        return virtualItemList;
    }

    public void setVirtualItemList(List<VirtualItemListBean> virtualItemList) {
        this.virtualItemList = virtualItemList;
    }


    /**
     * One line of the settle request. Unlike OrderCoupon, where productId is a long, productId
     * here is a String, so a caller building this from a coupon must convert the id. sellerId and
     * productGoodsId stay long in both classes.
     */
    public static class VirtualItemListBean {

        private long sellerId;
        private String productId;
        private long productGoodsId;
        /**
         * count and price are stored separately, and nothing here multiplies them into a line
         * total.
         */
        private int count;
        private double price;
        /**
         * sourceType and sourceBizMsg are passed through untouched. No value of sourceType is
         * given a meaning in this class.
         */
        private int sourceType;
        private String sourceBizMsg;

        public long getSellerId() {
            return sellerId;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public void setProductGoodsId(long productGoodsId) {
            this.productGoodsId = productGoodsId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceBizMsg() {
            return sourceBizMsg;
        }

        public void setSourceBizMsg(String sourceBizMsg) {
            this.sourceBizMsg = sourceBizMsg;
        }
    }
}
