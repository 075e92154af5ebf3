/*
 * Holds one coupon of the kind named by getCustomCouponName, as a CouponInfo subclass whose
 * overridden getters and setters read and write the fields declared here. Most fields are public
 * and also reached through those accessors, so both paths see the same value. getDes builds a
 * display label from startTime and endTime. It asks CouponUtils about expiry first, and only then
 * checks through isUseCouponStage whether the start moment has passed. startTime must therefore be
 * set before either method is called.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.util.CouponUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 回血券
 */
public class FreeChargeCouponInfo extends CouponInfo {

    public int couponType;    //优惠券类型
    public String endTime;
    public String startTime;
    public int useType;

    public int sellerId;//商家ID
    /**
     * 名称
     */
    public String name;
    /**
     * Private, unlike most fields here, so it is reachable only through the constructor,
     * getMinAmount and setMinAmount.
     */
    private double minAmount;        //满减金额

    public String prodImgUrl;
    public double price;    //回血券 购物券价格
    public String useTypeString;//使用范围
    public long useTypeValue;

    public String description;    //说明

    public int useValidDays;    //有效天数

    @Override
    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    @Override
    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    @Override
    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    @Override
    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    @Override
    public List<CouponInfo.CouponProductDataResponse> getProductList() {
        return productList;
    }

    @Override
    public void setProductList(List<CouponInfo.CouponProductDataResponse> productList) {
        this.productList = productList;
    }

    /**
     * Declared after the accessors that use them; they hold 0, 0 and null until a setter runs.
     */
    private int isMoreCategory;
    private int isMoreProduct;
    private List<CouponInfo.CouponProductDataResponse> productList;
    /**
     * Sets only these five fields; startTime, endTime and the int fields keep their defaults, so
     * startTime must still be set before isUseCouponStage or getDes.
     */
    public FreeChargeCouponInfo(String name, double minAmount, String prodImgUrl, double price, String description) {
        this.name = name;
        this.minAmount = minAmount;
        this.prodImgUrl = prodImgUrl;
        this.price = price;
        this.description = description;
    }



    /**
     * Leaves every field at its default; values come later from the setters or from direct writes
     * to the public fields.
     */
    public FreeChargeCouponInfo() {
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCustomCouponName() {
        // Fixed text for every instance, whatever the fields hold.
        return "回血券";
    }

    @Override
    public double getMinAmount() {
        return minAmount;
    }

    @Override
    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public String getProdImgUrl() {
        return prodImgUrl;
    }

    @Override
    public void setProdImgUrl(String prodImgUrl) {
        this.prodImgUrl = prodImgUrl;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getSellerId() {
        return sellerId;
    }

    @Override
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public int getCouponType() {
        return couponType;
    }

    @Override
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public int getUseType() {
        return useType;
    }

    @Override
    public void setUseType(int useType) {
        this.useType = useType;
    }

    @Override
    public long getUseTypeValue() {
        return useTypeValue;
    }

    @Override
    public void setUseTypeValue(long useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    @Override
    public int getUseValidDays() {
        return useValidDays;
    }

    @Override
    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    @Override
    public String getUseTypeString() {
        return useTypeString;
    }

    @Override
    public void setUseTypeString(String useTypeString) {
        this.useTypeString = useTypeString;
    }


    /**
     * Expiry is checked first, so a coupon that is both about to expire and not yet started gets
     * the first label; the empty string is returned when neither case holds.
     */
    public String getDes() {
        String des = "";
        if (CouponUtils.isAboutToExpire(startTime, endTime)) {
            des = "即将到期";
        } else if (!isUseCouponStage()) {
            des = "查看详情";
        }
        return des;
    }

    private boolean isActivityStage(String startTime) {
        boolean isActivityStage = false;
        try {
            // The pattern has no time of day and the formatter uses the default time zone, so a
            // date string means midnight local time of that day; the coupon counts as started from
            // that midnight on.
            long startTimeLong = new SimpleDateFormat("yyyy-MM-dd").parse(startTime).getTime();
            isActivityStage = System.currentTimeMillis() >= startTimeLong;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isActivityStage;
    }

    /**
     * 判断是否活动开始时间没
     */
    private boolean isActivityStage(long startTime) {
        // Compared directly with System.currentTimeMillis, so the value must be epoch
        // milliseconds; an equal value already counts as started.
        return System.currentTimeMillis() >= startTime;
    }

    // startTime is either a "yyyy-MM-dd" date or a millisecond timestamp
    public boolean isUseCouponStage() {
        // A string that CouponUtils.isDateFormat rejects and that is not a decimal long makes
        // Long.valueOf throw NumberFormatException.
        return  CouponUtils.isDateFormat(startTime)?isActivityStage(startTime): isActivityStage(Long.valueOf(startTime));
    }


    @Override
    public int getItemType() {
        // Returns 4 for every instance, independent of any field.
        return 4;
    }

    /**
     * Serializable holder of a product id, name and seller id. It is a separate type from
     * CouponInfo.CouponProductDataResponse, which is the type productList and its accessors
     * declare.
     */
    public static class CouponProductDataResponse implements Serializable {
        private long productId;
        private String productName;
        private long sellerId;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public long getSellerId() {
            return sellerId;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }
    }
}
