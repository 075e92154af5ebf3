/*
 * Phone recharge lookup result. It carries a success flag and an error code, a pid, shop and
 * category ids, an operator type, and a list of GoodsPricesBean entries, each with an amount
 * option, its prices and stock. Each entry also has an int selection marker, so the caller's pick
 * is stored next to the fetched data. No value is computed or validated here.
 */
package com.pritera.futurebazaar.recharge.vo;

import java.util.List;

public class PhoneVo {

    /**
     * success stays false and errorCode stays 0 until they are set, so a fresh instance reads as a
     * failed result.
     */
    private boolean success;
    private int errorCode;
    private long pid;

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public int getMobileOperatorType() {
        return mobileOperatorType;
    }

    public void setMobileOperatorType(int mobileOperatorType) {
        this.mobileOperatorType = mobileOperatorType;
    }

    /**
     * Declared after its accessors. Where a field is declared has no effect on Java, so this field
     * belongs to the same object state as the others.
     */
    private int mobileOperatorType;

    private long shopId;
    private long categoryId;

    /**
     * Null until setGoodsPrices is called. The getter returns the stored list reference, so
     * changes a caller makes to that list change this object's list.
     */
    private List<GoodsPricesBean> goodsPrices;

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public List<GoodsPricesBean> getGoodsPrices() {
        return goodsPrices;
    }

    public void setGoodsPrices(List<GoodsPricesBean> goodsPrices) {
        this.goodsPrices = goodsPrices;
    }

    /**
     * Static nested class, so an entry can be created and used without a PhoneVo instance.
     */
    public static class GoodsPricesBean {

        /**
         * Exposed through getSelected and setSelected. The int is stored as given, and no range is
         * enforced.
         */
        private int mSelected;

        private long gid;
        /**
         * currency, commission and mobilePrice are doubles while parValue is a String. Nothing
         * here converts between them or checks that they match.
         */
        private double currency;
        private String parValue;
        private double commission;
        private double mobilePrice;
        private long stock;

        public long getGid() {
            return gid;
        }

        public void setGid(long gid) {
            this.gid = gid;
        }

        public double getCurrency() {
            return currency;
        }

        public void setCurrency(double currency) {
            this.currency = currency;
        }

        public String getParValue() {
            return parValue;
        }

        public void setParValue(String parValue) {
            this.parValue = parValue;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getMobilePrice() {
            return mobilePrice;
        }

        public void setMobilePrice(double mobilePrice) {
            this.mobilePrice = mobilePrice;
        }

        public long getStock() {
            return stock;
        }

        public void setStock(long stock) {
            this.stock = stock;
        }

        public int getSelected() {
            return mSelected;
        }

        public void setSelected(int selected) {
            mSelected = selected;
        }
    }
}
