/*
 * Holds an award task read from JSON and formats it for display. Start and end times become a
 * date-range text, and the comma-separated sell point string is split lazily into tag entities.
 * The list of sales royalty tiers gives a price range from its first to its last entry. Two nested
 * types each carry a single royalty tier or a single tag.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.models.product.IAwardTask;

import java.util.ArrayList;
import java.util.List;

public class AwardTaskEntity extends BaseEntity implements IAwardTask {

    /**
     * Read from the JSON key endTime and formatted by TimeUtils.formatMillis.
     */
    @SerializedName("endTime")
    private long taskEndTime;
    @SerializedName("startTime")
    private long taskStartTime;
    private List<SalePointEntity> salePointList = new ArrayList<>();
    /**
     * Royalty tiers read from sellRoyalties; getAwardScope takes the first and last entries, so
     * the order of the list sets the range shown.
     */
    @SerializedName(value = "sellRoyalties")
    private List<ExtraAwardEntity> mExtraAwardList = new ArrayList<>();
    private String sellPoint;
    private long taskId;
    private double shareCommission;
    private int promotionTotal;

    @Override
    public String getShowTaskTimeText() {
        // Both ends use the same pattern and are joined by a hyphen, so a task that starts and
        // ends on the same day still shows two dates.
        return TimeUtils.formatMillis(taskStartTime, "yyyy-MM-dd") + "-" + TimeUtils.formatMillis(taskEndTime, "yyyy-MM-dd");
    }

    @Override
    public String getShowTaskTimeText(String formatter) {
        return TimeUtils.formatMillis(taskStartTime, formatter) + "-" + TimeUtils.formatMillis(taskEndTime, formatter);
    }

    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(long taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public List<SalePointEntity> getSalePointList() {
        // The list is built only when it is empty and sellPoint has text. Later calls return the
        // cached list, so changing sellPoint afterwards does not rebuild it. The text "a,b" gives
        // two tags, and because split drops trailing empties, "a,b," also gives two.
        if (!TextUtils.isEmpty(sellPoint) && salePointList.isEmpty()) {
            String[] s = sellPoint.split(",");
            for (String tag : s) {
                SalePointEntity entity = new SalePointEntity();
                entity.setTag(tag);
                salePointList.add(entity);
            }
        }
        return salePointList;
    }

    public void setSalePointList(List<SalePointEntity> salePointList) {
        // A list set here is returned as it is; if it is empty, the next getSalePointList call
        // appends the tags from sellPoint to it.
        this.salePointList = salePointList;
    }

    public List<ExtraAwardEntity> getExtraAwardList() {
        return mExtraAwardList;
    }

    public void setExtraAwardList(List<ExtraAwardEntity> extraAwardList) {
        mExtraAwardList = extraAwardList;
    }

    @Override
    public String getUniId() {
        return String.valueOf(taskId);
    }

    @Override
    public String getAwardScope() {
        // No tiers gives an empty string.
        if (mExtraAwardList == null || mExtraAwardList.size() == 0)
            return "";
        StringBuilder builder = new StringBuilder();
        builder.append("¥").append(mExtraAwardList.get(0).getPriceText());
        // With one tier only its price shows; with tiers priced 1, 2 and 3 the text runs from the
        // first tier's price text to the third tier's.
        if (mExtraAwardList.size() > 1) {
            builder.append("~").append("¥")
                    .append(mExtraAwardList.get(mExtraAwardList.size() - 1).getPriceText());
        }
        return builder.toString();
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String getTaskId() {
        return String.valueOf(taskId);
    }

    @Override
    public double getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    @Override
    public int getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(int promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    public static class ExtraAwardEntity extends BaseEntity {

        @SerializedName(value = "royalty")
        private double price;

        @SerializedName("sell")
        private int countStart;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getCountStart() {
            return countStart;
        }

        public void setCountStart(int countStart) {
            this.countStart = countStart;
        }

        public String getPriceText() {
            // The formatted price is followed by a fixed per-item suffix.
            return DoubleFormatter.formatDecimal(price) + "元/件";
        }

        public String getCountStartText() {
            return countStart + "/件起";
        }
    }

    public static class SalePointEntity extends BaseEntity {

        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

}
