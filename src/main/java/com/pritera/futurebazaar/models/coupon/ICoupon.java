/*
 * Declares the contract for a coupon entity used in coupon lists and the coupon center. It defines
 * type, use-scope and status codes as int constants, plus accessors for display text, amounts,
 * validity times and receive or give state. Implementations supply every value; only getHintText
 * and toJsonObject have defaults.
 */
package com.pritera.futurebazaar.models.coupon;

import com.common.arch.ICommon;
import com.google.gson.JsonObject;
import com.pritera.futurebazaar.models.SendMemberInfoBean;

public interface ICoupon extends ICommon.IBaseEntity {
    /**
     * Codes returned by getCouponType, running 1 to 4 as listed in that method's doc.
     */
    int COUPON_TYPE_FULL_SUB = 1;
    int COUPON_TYPE_SUB = 2;
    int COUPON_TYPE_DISCOUNT = 3;
    int COUPON_TYPE_RANDOM_SUB = 4;
    /**
     * Use-scope codes for getUseType. Each NOT_USE code is the negative of its scope code: product
     * is 1 and -1, category is 3 and -3.
     */
    int COUPON_USE_TYPE_PRODUCT = 1;
    int COUPON_USE_TYPE_PRODUCT_NOT_USE = -1;
    int COUPON_USE_TYPE_STORE = 2;
    int COUPON_USE_TYPE_CATEGORY = 3;
    int COUPON_USE_TYPE_CATEGORY_NOT_USE = -3;
    int COUPON_USE_TYPE_ALL_PLATFORM = 4;

    /**
     * Status codes run from 1 to 7 without gaps.
     */
    int TYPE_COUPON_STATUS_CAN_USE = 1;
    int TYPE_COUPON_STATUS_USED = 2;
    int TYPE_COUPON_STATUS_EXPIRED = 3;
    int TYPE_COUPON_STATUS_GIVING = 4;
    int TYPE_COUPON_STATUS_EMPTY = 5;
    int TYPE_COUPON_STATUS_NOT_RECEIVED = 6;//未领取
    int TYPE_COUPON_STATUS_RECEIVED = 7;//已领取

    String getId();

    String getImgUrl();

    String getCouponName();

    int getShopId();

    int getSourceId();

    CharSequence getShowPrice();

    /**
     * 获取优惠券限制使用的金额
     */
    CharSequence getLimitUseMoney();
    /**
     * 获取优惠券中心的优惠券限制使用金额
     */
    CharSequence getLimitUseMoneyForCouponCenter();

    /**
     * 优惠券面值
     */
    CharSequence getShowTextOfMoney();

    /**
     * The start and end strings come from the caller, and the validity text is built from them.
     */
    String getRuleTextOfPeriodValidity(String startString,String endString);

    CharSequence getShowSaveText();

    boolean showToUse();

    boolean isHad();

    void setHad(boolean had);

    String getCustomCouponName();

    /**
     * 优惠券的类型, type:1满减券 2立减券 3折扣券 4随机减免券
     */
    int getCouponType();

    int getCouponStatus();

    double getCouponValue();

    boolean canReceive();
    boolean isReceive();

    void setReceive(boolean receive);

    double getMinAmount();

    int getStatusType();

    CharSequence getButtonText();

    /**
     * The default hint is an empty string, so implementations that do not override it show no text
     * rather than null.
     */
    default CharSequence getHintText(){
        return "";
    }

    long getReceivedTime();

    void setCreateTime(long time);

    long getStartTime();
    void setStartTime(long time);

    long getEndTime();
    void setEndTime(long time);

    long getReceiveEndTime();

    String getMyId();

    CharSequence getFirstLineShowText(boolean isLimit, int priceSquare);

    int getUseType();

    double getSaveAmount();
    /**
     * 优惠券随机最小值, 4随机减免券的随机最小值
     */
    double getRandomMinValue();
    /**
     * 优惠券随机最大值, 4随机减免券的随机最大值
     */

    double getRandomMaxValue();

    boolean isReceiveOver();

    void setReceiveOver(boolean receiveOver);

    int getUseTypeValue();

    boolean isGiving();

    CharSequence getSecondLineShowText();

    int getReceiveType();

    int getIsSend();

    SendMemberInfoBean getSendMemberInfoBean();

    SendMemberInfoBean getReceiveMemberInfo();

    int getSelectCount();

    void setSelectCount(int count);

//  需要显示的张数
    int getShowCouponSize();

    void setShowCouponSize(int count);

    boolean isFree();

    /**
     * The default returns null, so callers must check the result for implementations that do not
     * override it.
     */
    default JsonObject toJsonObject() {
        return null;
    }

    int getProductNum();

    CharSequence showCouponValueNormalText();

    int getCouponSize();

    CharSequence showCouponSizeText();

    /**
     * 用于记录是否有/无 指定产
     */
    int getIsMoreProduct();

    /**
     * 用于记录是否有/无 指定分类
     */
    int getIsMoreCategory();

    int getTypeOfTagImageView();
}
