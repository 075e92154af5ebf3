/*
 * Feed item for a seller's product post that adapts its response fields to IFindList, converting
 * values on read where the list needs another shape. Commission is truncated, scientific-notation
 * product ids are rewritten, the update timestamp becomes a relative age or a date label, the
 * channel id becomes a product type, and a single video URL becomes a one-element video list. Like
 * state and count are mutable here; share state and member id are left to subclasses such as
 * OtherShopEntity.
 */
package com.pritera.futurebazaar.viewmodel.find.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.models.find.IFindList;
import com.pritera.futurebazaar.models.vo.FindVodEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SellerItemEntity extends BaseEntity implements IFindList {

    private boolean isPraise;
    private boolean isTop;
    private int channelId;
    private String content;
    private String productId;
    private String masterImg;
    private long originalPid;
    private double price;
    private String videoUrl;
    private long updateTime;
    private String name;
    private long praiseNum;
    /**
     * Public so that subclasses such as OtherShopEntity can write it from setShareCount.
     */
    public long shareNum;
    private double commission;
    private double couponAmount;
    private ArrayList<String> pictures;

    /**
     * Same truncate-then-parse path as FindItemEntity: an empty result or any exception returns 0.
     */
    @Override
    public double getCommission() {
        try {
            String result = MoneyUtils.truncateMoney(commission);
            if (!TextUtils.isEmpty(result)) {
                return Double.parseDouble(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getProductName() {
        return name;
    }

    @Override
    public String getProductId() {
        // Ids containing both E and . are converted from scientific notation and stored back, e.g.
        // 1.23456789E8 becomes 123456789; parse failures keep the original, and empty ids return
        // an empty string.
        if (!TextUtils.isEmpty(productId)) {
            if (productId.contains("E") && productId.contains(".")) {
                try {
                    productId = BigDecimal.valueOf(Double.parseDouble(
                            productId)).toPlainString();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return productId;
        }
        return "";
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public void setShare(boolean share) {

    }

    @Override
    public boolean isShare() {
        return false;
    }

    @Override
    public void setShareCount(long count) {

    }

    @Override
    public long getShareCount() {
        return shareNum;
    }

    @Override
    public long getLikeCount() {
        return praiseNum;
    }

    @Override
    public void setLikeCount(long likeCount) {
        this.praiseNum = likeCount;
    }

    @Override
    public long getMemberId() {
        return 0;
    }

    @Override
    public boolean isLike() {
        return isPraise;
    }

    @Override
    public void setLike(boolean like) {
        this.isPraise = like;
    }

    @Override
    public String getProductPicture() {
        return masterImg;
    }

    @Override
    public double getCouponAmount() {
        return couponAmount;
    }

    @Override
    public String getContentId() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public ArrayList<String> getCotentPicList() {
        return pictures;
    }

    @Override
    public String getCreateTime() {
        // A zero updateTime means no time and yields an empty string, as does a timestamp equal to
        // or later than now.
        if (updateTime != 0) {
            try {
                long currentTime = System.currentTimeMillis();
                long dterval = currentTime - updateTime;
                if (dterval <= 0) {
                    return "";
                }
                // Bounds are in milliseconds and checked from smallest up; for example a 90 minute
                // gap is 5,400,000 ms, past the 3,600,000 hour bound but under 86,400,000, so it
                // shows 1小时前, while a 30 second gap shows 0分钟前.
                if (dterval < 60 * 60 * 1000) {
                    int minute = (int) (dterval / 1000 / 60);
                    return minute + "分钟前";
                } else if (dterval < 60 * 60 * 24 * 1000) {
                    int hour = (int) (dterval / 1000 / 60 / 60);
                    return hour + "小时前";
                } else if (dterval < 60 * 60 * 24 * 7 * 1000) {
                    int day = (int) (dterval / 1000 / 60 / 60 / 24);
                    return day + "天前";
                } else if (dterval < 1000L * 60 * 60 * 24 * 365) {
                    // Reached for gaps from 7 days up to a year; the year bound, 31,536,000,000
                    // ms, exceeds int range, so its L suffix forces long arithmetic, while the
                    // week bound of 604,800,000 still fits in an int.
                    return TimeUtils.formatTime(updateTime, "MM-dd");
                } else {
                    // Gaps of a year or more get the year in the date.
                    return TimeUtils.formatTime(updateTime, "yyyy-MM-dd ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public int getProductType() {
        // Channel 0 maps to type 1, channel 1 to type 2, and any other channel to 0.
        if (channelId == 0) {
            return 1;
        } else if (channelId == 1) {
            return 2;
        }
        return 0;
    }

    @Override
    public long getTbProductId() {
        return originalPid;
    }

    @Override
    public boolean isTop() {
        return isTop;
    }

    @Override
    public ArrayList<FindVodEntity> getVideoList() {
        // Wraps the single video URL in a one-element list; with no URL it returns null, not an
        // empty list.
        if (!TextUtils.isEmpty(videoUrl)) {
            ArrayList<FindVodEntity> vodList = new ArrayList<>();
            FindVodEntity findVodEntity = new FindVodEntity();
            findVodEntity.setVodUrl(videoUrl);
            vodList.add(findVodEntity);
            return vodList;
        }
        return null;
    }
}
