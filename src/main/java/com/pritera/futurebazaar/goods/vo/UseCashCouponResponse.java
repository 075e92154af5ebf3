/*
 * Holds one cash coupon from a response, with fields filled through setters and a few getters that
 * build display text instead of returning a field. getTime formats the validity period from the
 * start and end strings, picking a format by their shape. getCouponString turns useType into a
 * scope label, and for type 1 it also checks isMoreProduct. getCustomCouponName hands couponType
 * and minAmount to CouponUtils, and getRemarkStr never returns null.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;

import java.io.Serializable;

public class UseCashCouponResponse implements Serializable {
    private boolean canUse;
    private boolean checked;
    private String couponId;
    private String couponName;
    private int couponType;
    private String couponValue;
    private String id;
    private String minAmount;
    private int sellerId;
    private String useEndTime;
    private String useStartTime;
    private int sourceId;
    private int useTypeValue;
    private int useType;
    /**
     * Read only by getCouponString, and only when useType is 1: the value 1 gives the
     * multi-product label and any other value gives the single-product label.
     */
    private int isMoreProduct;
    private String remark;

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Built from couponType and minAmount through CouponUtils rather than from the couponName
     * field, so it can differ from getCouponName.
     */
    public String getCustomCouponName() {
        return CouponUtils.getCouponName(couponType, minAmount);
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getTime() {
        // A null or empty start or end gives an empty string instead of half a range.
        if (StringUtils.isEmpty(useStartTime) || StringUtils.isEmpty(useEndTime)) {
            return "";
        }
        // Only useStartTime picks the branch, and useEndTime is taken to have the same form.
        // Without "-", both go through TimeUtils.formatMillisText and are joined by " - " with spaces.
        if (!useStartTime.contains("-")) {
            return TimeUtils.formatMillisText(useStartTime, "yyyy-MM-dd HH:mm")
                    + " - " + TimeUtils.formatMillisText(useEndTime, "yyyy-MM-dd HH:mm");
        }
        // Ten characters is the length of a yyyy-MM-dd date, so both values must be longer, for
        // example by carrying a time part, to use the full timestamp pattern. If either is 10
        // characters or shorter, both fall through to the date-only pattern below, and in either
        // case the halves are joined by a dash with no spaces.
        if (useStartTime.length() > 10 && useEndTime.length() > 10) {
            return DateFormatter.convert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss",
                    useStartTime)
                    + "-" + DateFormatter.convert("yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd HH:mm:ss", useEndTime);
        }
        // Date-only case: the dashes become dots, so a yyyy-MM-dd value comes out as yyyy.MM.dd.
        return DateFormatter.convert("yyyy-MM-dd", "yyyy.MM.dd", useStartTime)
                + "-" + DateFormatter.convert("yyyy-MM-dd", "yyyy.MM.dd", useEndTime);
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Maps useType to a scope label: 1 gives multi-product or single-product depending on
     * isMoreProduct, -1 gives multi-product, 2 gives in-store, and 3 or -3 give category. Every
     * other value, including the default 0, gives the platform-wide label.
     */
    public String getCouponString() {
        if (useType == 1) {
            if (isMoreProduct == 1) {
                return "多品券";
            } else {
                return "单品券";
            }
        } else if (useType == -1) {
            return "多品券";
        } else if (useType == 2) {
            return "店内券";
        } else if (useType == 3 || useType == -3) {
            return "品类券";
        } else {
            return "全平台券";
        }
    }

    /**
     * A null or empty remark becomes an empty string, so callers can show the result without a
     * null check.
     */
    public String getRemarkStr() {
        if (TextUtils.isEmpty(remark)) {
            return "";
        }
        return remark;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getUseTypeValue() {
        return useTypeValue;
    }

    public void setUseTypeValue(int useTypeValue) {
        this.useTypeValue = useTypeValue;
    }
}
