/*
 * Contract for a product shown in lists and details. Nearly every member is a default that returns
 * an empty string, zero, false or null, so an implementation overrides only what it has. A few
 * defaults are built from others: the platform text and type from getChannelId and isMall, the
 * award scope and presence check from getAwardTask, and the no-argument price text from
 * getShowPrice(false). Nested interfaces hold the platform, shop and activity codes, and two
 * static helpers format sale counts.
 */
package com.pritera.futurebazaar.models.product;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.lorvinix.library.util.DoubleFormatter;

import java.util.List;

public interface IProduct extends ICommon.IBaseEntity {

    default String getAwardScope() {
        // getAwardTask is called twice, once for the null check and once to read the scope, so an
        // override should return the same object both times.
        return getAwardTask() == null ? "" : getAwardTask().getAwardScope();
    }

    /**
     * Uses the channel id as the platform type, so its values come from PlatformType.
     */
    default int getPlatType() {
        return getChannelId();
    }

    /**
     * With the default channel id 0 (TYPE_SELF), or TYPE_VPH, or any unknown id, the result is
     * "pt". Only channel TYPE_TAO checks isMall, giving "tm" or "tb".
     */
    default String getPlatText() {
        int channelId = getChannelId();
        if (channelId == PlatformType.TYPE_TAO) {
            return isMall() ? "tm" : "tb";
        }
        if (channelId == PlatformType.TYPE_JING_DONG) {
            return "jd";
        }
        if (channelId == PlatformType.TYPE_PIN_DUO_DUO) {
            return "pdd";
        }
        return "pt";
    }

    long getId();

    default String getActId() {
        return "";
    }

    default long getTaskId() {
        return 0L;
    }

    String getImgUrl();

    default boolean isSelfProduct() {
        return false;
    }

    default String getStringId() {
        return "";
    }

    default double getPrice() {
        return 0.0;
    }

    default double getLinePrice() {
        return 0.0;
    }

    default CharSequence getShowLinePrice() {
        return "";
    }

    default int isRecommend() {
        return 0;
    }

    default double getCommissionValue() {
        return 0.0;
    }

    default CharSequence getShowPrice(boolean showNew) {
        return "";
    }

    default CharSequence getShowName() {
        return "";
    }

    /**
     * Uses false for showNew, so an implementation that overrides only the one-argument form still
     * serves this method.
     */
    default CharSequence getShowPrice() {
        return getShowPrice(false);
    }

    default CharSequence getShowMaxBuyCountText() {
        return "";
    }

    default CharSequence getShowSaveText() {
        return "";
    }

    default CharSequence getShowTextOfRedPackage() {
        return "";
    }

    default CharSequence getShowStockText() {
        return "";
    }

    default CharSequence getSaleCountText() {
        return "";
    }

    default Drawable getShowDrawableOfRedPackage() {
        return null;
    }

    default int getSellCount() {
        return 0;
    }

    default String getSalesSource() {
        return "";
    }

    default CharSequence getShowActivityTypeText(boolean showNew) {
        return "";
    }

    default Drawable getShowActivityTypeBgDrawable() {
        return null;
    }

    default int getShowActivityTypeTextColor() {
        return 0;
    }

    default int getShowActivityType() {
        return 0;
    }

    default int getChannelId() {
        return 0;
    }

    default String getCateId() {
        return "";
    }

    default String getCouponName() {
        return "";
    }

    default double getCouponValue() {
        return 0.0;
    }

    default String getCouponId() {
        return "";
    }

    default String getCouponAmount() {
        return "";
    }

    default CharSequence getBuyHintText() {
        return "";
    }

    default boolean isMall() {
        return false;
    }

    default boolean showCoupon() {
        return false;
    }

    default boolean isTop() {
        return false;
    }

    default boolean showRedPkgView() {
        return false;
    }

    /**
     * Overrides the base entity's status with 0 unless a product overrides it again.
     */
    @Override
    default int getStatus() {
        return 0;
    }

    default int getRecordStatus() {
        return 0;
    }

    /**
     * Does nothing by default, so getRecordStatus keeps returning 0 unless both methods are
     * overridden.
     */
    default void setRecordStatus(int recordStatus) {

    }

    default String getShowRecordTimeText() {
        return "";
    }

    @Nullable
    default IAwardTask getAwardTask() {
        return null;
    }

    default boolean hasAwardTask() {
        return getAwardTask() != null;
    }

    default boolean isApply() {
        return false;
    }

    default void setAddToShow(boolean addToShop) {
    }

    default boolean isAddToShop() {
        return false;
    }

    default int getLiveStatus() {
        return 0;
    }

    /**
     * Returns null, not an empty list, so callers must null-check.
     */
    default List<String> getGroupAvatarList() {
        return null;
    }


    /**
     * Channel ids that getChannelId returns and getPlatText compares against.
     */
    interface PlatformType {
        int TYPE_SELF = 0;
        int TYPE_TAO = 1;
        int TYPE_JING_DONG = 2;
        int TYPE_PIN_DUO_DUO = 3;
        int TYPE_VPH = 4;
    }

    /**
     * 淘宝 VS 天猫
     */
    interface ShopType {
        /**
         * 淘宝
         */
        int TYPE_TAO = 0;
        /**
         * 天猫
         */
        int TYPE_MALL = 1;
    }

    /**
     * The codes are not contiguous: group is 4, close is 5, VIP is 6, and the promotion codes sit
     * at 1001 to 1008 with gaps, so none of them can serve as an array index.
     */
    interface ActivityType {
        int COMMON = 0;
        int BIG_SHOT = 1;
        /**
         * 人气
         */
        int ACTIVITY_TYPE_POPULAR = 2;

        /**
         * 闪购
         */
        int ACTIVITY_TYPE_FLASH = 3;
        int ACTIVITY_TYPE_CLOSE = 5;
        /**
         * 会员
         */
        int ACTIVITY_TYPE_VIP = 6;
        /**
         * 拼团
         */
        int ACTIVITY_TYPE_GROUP = 4;

        int ACTIVITY_TYPE_MORE_BUY_1 = 1002;
        int ACTIVITY_TYPE_MORE_BUY_2 = 1003;
        int ACTIVITY_TYPE_MORE_BUY_3 = 1008;
        int ACTIVITY_TYPE_FULL_SUB = 1001;
        /**
         * 促销
         */
        int SALES_PROMOTION = 1007;
    }

    /**
     * 获取数量
     */
    static String getCountFormatText(String action, long count) {
        // Zero gives "" with no action prefix. A negative count is not caught here and falls
        // through to the last branch, so -5 gives action + "-5件".
        if (count == 0) {
            return "";
        }

        String text;
        // The bounds are strict, so exactly 1000000 gives "10万+件" and exactly 100000 gives
        // "10.0万+件"-style text from DoubleFormatter; 100001 gives "10万+件". For example, 12345
        // becomes 1.2345, which DoubleFormatter formats before "万+件".
        if (count > 1000000) {
            text = "100万+件";
        } else if (count > 100000) {
            text = "10万+件";
        } else if (count > 10000) {
            text = DoubleFormatter.formatDecimal(count / 10000.0) + "万+件";
        } else {
            text = count + "件";
        }
        return action + text;
    }

    /**
     * 获取数量
     */
    static String getSearchCountFormatText(String action, long count) {
        // Same thresholds and edge cases as getCountFormatText, but with no "件" suffix, so 500
        // gives action + "500".
        if (count == 0) {
            return "";
        }

        String text;
        if (count > 1000000) {
            text = "100万+";
        } else if (count > 100000) {
            text = "10万+";
        } else if (count > 10000) {
            text = DoubleFormatter.formatDecimal(count / 10000.0) + "万+";
        } else {
            text = count + "";
        }
        return action + text;
    }
}
