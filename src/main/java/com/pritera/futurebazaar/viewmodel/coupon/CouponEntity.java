/*
 * Holds one coupon and presents it through ICoupon. Getters expose the fields, and several
 * interface methods read the same field under other names: start and end time, status, name and
 * received time. The display methods turn couponType, couponValue, minAmount, the period and the
 * flags into price, threshold, validity and button texts. The protected copy constructor lets a
 * subclass take over an existing coupon's data. selectCount and showCouponSize are transient page
 * state that callers set, and the copy constructor leaves them at 0.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import java.util.List;

/**
 * A coupon as the coupon services return it. Times are in ms.
 */
public class CouponEntity extends BaseEntity implements ICoupon {
    private String id;
    private String couponId;
    private String couponUserId;
    private String couponName;
    private String imgUrl;
    private int shopId;
    /**
     * Starts at -1, so a coupon whose source was never set reports -1 from getSourceId rather than
     * 0.
     */
    private int sourceId = -1;
    private int couponType;
    private int couponStatus;
    /**
     * For a COUPON_TYPE_DISCOUNT coupon this is the rate shown with 折, and getSaveAmount ignores
     * it; for any other type it is a money amount.
     */
    private double couponValue;
    private double minAmount;
    private double randomMinValue;
    private double randomMaxValue;
    private int useType;
    private int useTypeValue;
    private long useStartTime;
    /**
     * 0 means no end: showToUse treats a zero end time as never expiring.
     */
    private long useEndTime;
    private long createTime;
    private long receiveEndTime;
    private String remark;
    /**
     * receive, receiveOver and had together decide canReceive; had alone gates showToUse.
     */
    private boolean receive;
    private boolean receiveOver;
    private boolean had;
    private int receiveType;
    private int isSend;
    private int productNum;
    private int couponSize;
    private int isMoreProduct;
    private int isMoreCategory;
    private int platformOverlay;
    private int sallerOverlay;
    private SendMemberInfoBean sendMemberInfo;
    private SendMemberInfoBean receiveMemberInfo;
    private List<CategoryListBean> categoryList;
    private List<CouponProductEntity> productList;
    private List<CouponProductEntity> searchProductList;
    private transient int selectCount;
    private transient int showCouponSize;

    public CouponEntity() {
    }

    /**
     * Copies every field of the given coupon.
     */
    protected CouponEntity(CouponEntity c) {
        id = c.id;
        couponId = c.couponId;
        couponUserId = c.couponUserId;
        couponName = c.couponName;
        imgUrl = c.imgUrl;
        shopId = c.shopId;
        sourceId = c.sourceId;
        couponType = c.couponType;
        couponStatus = c.couponStatus;
        couponValue = c.couponValue;
        minAmount = c.minAmount;
        randomMinValue = c.randomMinValue;
        randomMaxValue = c.randomMaxValue;
        useType = c.useType;
        useTypeValue = c.useTypeValue;
        useStartTime = c.useStartTime;
        useEndTime = c.useEndTime;
        createTime = c.createTime;
        receiveEndTime = c.receiveEndTime;
        remark = c.remark;
        receive = c.receive;
        receiveOver = c.receiveOver;
        had = c.had;
        receiveType = c.receiveType;
        isSend = c.isSend;
        productNum = c.productNum;
        couponSize = c.couponSize;
        isMoreProduct = c.isMoreProduct;
        isMoreCategory = c.isMoreCategory;
        platformOverlay = c.platformOverlay;
        sallerOverlay = c.sallerOverlay;
        sendMemberInfo = c.sendMemberInfo;
        receiveMemberInfo = c.receiveMemberInfo;
        categoryList = c.categoryList;
        productList = c.productList;
        searchProductList = c.searchProductList;
        // The item view type belongs to BaseEntity, not to these fields, so it is carried over
        // through its accessors; without this line the copy would not keep the source's row type.
        setItemViewType(c.getItemViewType());
    }

    @Override
    public String getUniId() {
        // getUniId and getId both return id, the record id; couponId and couponUserId are separate
        // keys.
        return id;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    @Override
    public String getMyId() {
        // getMyId returns couponUserId, which setCouponUserId writes.
        return couponUserId;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    @Override
    public String getCustomCouponName() {
        // No custom name is stored, so this returns couponName as is.
        return couponName;
    }

    @Override
    public int getShopId() {
        return shopId;
    }

    @Override
    public int getSourceId() {
        return sourceId;
    }

    @Override
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public int getCouponStatus() {
        return couponStatus;
    }

    @Override
    public int getStatusType() {
        // getStatusType and getCouponStatus return the same value.
        return couponStatus;
    }

    @Override
    public double getCouponValue() {
        return couponValue;
    }

    /**
     * Takes an int, so only whole amounts can be set here; 10 is stored as 10.0.
     */
    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    @Override
    public double getMinAmount() {
        return minAmount;
    }

    /**
     * Takes an int, like setCouponValue.
     */
    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public double getRandomMinValue() {
        return randomMinValue;
    }

    @Override
    public double getRandomMaxValue() {
        return randomMaxValue;
    }

    @Override
    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    @Override
    public int getUseTypeValue() {
        return useTypeValue;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    @Override
    public long getStartTime() {
        // getStartTime/setStartTime and getUseStartTime/setUseStartTime read and write the same
        // useStartTime, as the end-time pairs do for useEndTime.
        return useStartTime;
    }

    @Override
    public void setStartTime(long time) {
        useStartTime = time;
    }

    @Override
    public long getEndTime() {
        return useEndTime;
    }

    @Override
    public void setEndTime(long time) {
        useEndTime = time;
    }

    @Override
    public long getReceivedTime() {
        // The received time is createTime; apart from the copy constructor, setCreateTime is the
        // only writer.
        return createTime;
    }

    @Override
    public void setCreateTime(long time) {
        createTime = time;
    }

    @Override
    public long getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean isReceive() {
        return receive;
    }

    @Override
    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    @Override
    public boolean isReceiveOver() {
        return receiveOver;
    }

    @Override
    public void setReceiveOver(boolean receiveOver) {
        this.receiveOver = receiveOver;
    }

    @Override
    public boolean isHad() {
        return had;
    }

    @Override
    public void setHad(boolean had) {
        this.had = had;
    }

    @Override
    public boolean canReceive() {
        // True only when none of the three flags is set; had=false, receive=false and
        // receiveOver=true give false.
        return !had && !receive && !receiveOver;
    }

    @Override
    public boolean isGiving() {
        return couponStatus == TYPE_COUPON_STATUS_GIVING;
    }

    @Override
    public boolean isFree() {
        // Zero and negative values both count as free.
        return couponValue <= 0;
    }

    @Override
    public int getReceiveType() {
        return receiveType;
    }

    @Override
    public int getIsSend() {
        return isSend;
    }

    @Override
    public SendMemberInfoBean getSendMemberInfoBean() {
        return sendMemberInfo;
    }

    @Override
    public SendMemberInfoBean getReceiveMemberInfo() {
        return receiveMemberInfo;
    }

    @Override
    public int getProductNum() {
        return productNum;
    }

    @Override
    public int getCouponSize() {
        return couponSize;
    }

    @Override
    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    @Override
    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    public void setPlatformOverlay(int platformOverlay) {
        this.platformOverlay = platformOverlay;
    }

    public void setSallerOverlay(int sallerOverlay) {
        this.sallerOverlay = sallerOverlay;
    }

    @Override
    public int getTypeOfTagImageView() {
        // The tag image type is useType itself.
        return useType;
    }

    @Override
    public int getSelectCount() {
        return selectCount;
    }

    @Override
    public void setSelectCount(int count) {
        selectCount = count;
    }

    @Override
    public int getShowCouponSize() {
        return showCouponSize;
    }

    @Override
    public void setShowCouponSize(int count) {
        showCouponSize = count;
    }

    /**
     * These return the stored lists themselves, or null if they were never set, so callers must
     * check for null.
     */
    protected List<CategoryListBean> getCategoryBeans() {
        return categoryList;
    }

    protected List<CouponProductEntity> getProductEntities() {
        return productList;
    }

    protected List<CouponProductEntity> getSearchProductEntities() {
        return searchProductList;
    }

    /**
     * Face value: "8.5折" for a discount coupon, "¥10" otherwise.
     */
    @Override
    public CharSequence getShowPrice() {
        // COUPON_TYPE_DISCOUNT alone takes the 折 suffix; every other couponType, 0 included, gets
        // the ¥ prefix.
        return couponType == COUPON_TYPE_DISCOUNT ? DoubleFormatter.format(couponValue) + "折"
                : "¥" + DoubleFormatter.format(couponValue);
    }

    @Override
    public CharSequence getShowTextOfMoney() {
        // getShowTextOfMoney and showCouponValueNormalText both return getShowPrice, so a change
        // to the face-value format affects all three.
        return getShowPrice();
    }

    @Override
    public CharSequence showCouponValueNormalText() {
        return getShowPrice();
    }

    @Override
    public CharSequence getLimitUseMoney() {
        // CouponUtils builds the threshold text from the type and minAmount;
        // getLimitUseMoneyForCouponCenter and the limit case of getFirstLineShowText both reach it
        // through this method.
        return CouponUtils.getMinAmountText(couponType, minAmount);
    }

    @Override
    public CharSequence getLimitUseMoneyForCouponCenter() {
        return getLimitUseMoney();
    }

    @Override
    public CharSequence getFirstLineShowText(boolean isLimit, int priceSquare) {
        // isLimit chooses between the threshold text and the face value.
        return isLimit ? getLimitUseMoney() : getShowPrice();
    }

    @Override
    public CharSequence getSecondLineShowText() {
        // Joins the two times with a bare "-" with no spaces and formats each as yyyy.MM.dd.
        return getRuleTextOfPeriodValidity("-", "yyyy.MM.dd");
    }

    /**
     * The start and end times in the pattern, joined by the separator: " - " and "yyyy.MM.dd"
     * give "2026.12.01 - 2026.12.31".
     */
    @Override
    public String getRuleTextOfPeriodValidity(String separator, String pattern) {
        // Both ends go through DateFormatter with the same pattern; unlike showToUse, this makes
        // no special case for a zero end time.
        return DateFormatter.format(useStartTime, pattern) + separator + DateFormatter.format(useEndTime, pattern);
    }

    @Override
    public CharSequence getShowSaveText() {
        // A null remark becomes an empty string, so bound text never receives null.
        return remark == null ? "" : remark;
    }

    @Override
    public CharSequence showCouponSizeText() {
        // couponSize 3 gives "x3"; 0 gives "x0".
        return "x" + couponSize;
    }

    /**
     * Usable: received, inside its period and not yet used.
     */
    @Override
    public boolean showToUse() {
        // Only the end of the period is tested; the start time does not enter the result.
        long now = System.currentTimeMillis();
        // Needs had to be true, then an end of 0 or now at or before useEndTime (the bound is
        // inclusive), then status 0 or TYPE_COUPON_STATUS_CAN_USE. Example: had=true, useEndTime=0
        // and couponStatus=0 give true; had=false always gives false.
        return had && (useEndTime == 0 || now <= useEndTime)
                && (couponStatus == 0 || couponStatus == TYPE_COUPON_STATUS_CAN_USE);
    }

    @Override
    public CharSequence getButtonText() {
        // showToUse is checked first, so a held and usable coupon shows 去使用 even when receiveOver
        // is true.
        if (showToUse()) {
            return "去使用";
        }
        // Any coupon that is not usable now falls to the receiveOver choice, whether or not it is
        // held.
        return receiveOver ? "已抢光" : "立即领取";
    }

    @Override
    public double getSaveAmount() {
        // A discount coupon's value is a rate, so it saves 0 here; a non-discount coupon with
        // couponValue 10 saves 10.
        return couponType == COUPON_TYPE_DISCOUNT ? 0 : couponValue;
    }

    /**
     * A category a coupon can be used on.
     */
    public static class CategoryListBean extends BaseEntity {
        /**
         * categoryId also serves as the row's unique id.
         */
        private String categoryId;

        public String getCategoryId() {
            return categoryId;
        }

        @Override
        public String getUniId() {
            return categoryId;
        }
    }
}
