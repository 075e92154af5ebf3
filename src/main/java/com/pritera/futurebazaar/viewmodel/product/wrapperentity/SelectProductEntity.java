/*
 * Product entity for selection lists, extending BaseProductEntity with task and reward fields that
 * Gson fills from JSON. getAwardTask gathers these fields into an AwardTaskEntity on demand. Other
 * overrides report the coupon flag, the recommend value, the task id and a live-sales count. The
 * display name is built once from inherited getters and cached.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.pritera.futurebazaar.models.product.IAwardTask;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class SelectProductEntity extends BaseProductEntity {

    @Nullable
    @Override
    public IAwardTask getAwardTask() {
        // A new AwardTaskEntity is built and stored on every call where royalties are present or a
        // selling point is non-empty, copying the task fields each time. When neither holds, the
        // previously stored task is returned, which is null if none was ever built.
        if (sellRoyalties != null || !TextUtils.isEmpty(sellingPoint)) {
            productTask = new AwardTaskEntity();
            productTask.setExtraAwardList(sellRoyalties);
            productTask.setSellPoint(sellingPoint);
            productTask.setTaskStartTime(startTime);
            productTask.setTaskId(getTaskId());
            productTask.setTaskEndTime(endTime);
            productTask.setPromotionTotal(promotionTotal);
            productTask.setShareCommission(shareCommission);
        }

        return productTask;
    }


    /**
     * Last task built by getAwardTask; stays null until that method finds royalties or a selling
     * point.
     */
    private AwardTaskEntity productTask;

    @SerializedName("coupons")
    private String coupons;

    public SelectProductEntity() {
    }

    public SelectProductEntity(String itemViewType) {
        super(itemViewType);
    }

    private List<AwardTaskEntity.ExtraAwardEntity> sellRoyalties;//额外奖励列表

    private int couponCount;

    private String sellingPoint;
    private long endTime;//任务结束时间
    private long startTime;//任务开始时间
    private double shareCommission; //分享返利金额
    private int promotionTotal;
    private int recordDuration;
    private int recordStatus;
    /**
     * Filled from the JSON key "id", returned by getTaskId and copied into the award task.
     */
    @SerializedName("id")
    private long mTaskId;
    private int isRecommend;                    //是否推荐
    private boolean showSelect;                    //是否显示选品符号

    /**
     * Any non-empty coupons string, whatever its content, turns the coupon display on.
     */
    @Override
    public boolean showCoupon() {
        return !TextUtils.isEmpty(coupons);
    }

    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("直播已售", getSales());
    }


    @Override
    public int isRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    @Override
    public long getTaskId() {
        return mTaskId;
    }

  
    public double getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    public int getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(int promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    private transient CharSequence mShowName;

    /**
     * Built from inherited name, channel and shop type on first call; later changes to those
     * fields do not refresh it.
     */
    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTagText(getName(), getChannelId(), getShopType());
        }
        return mShowName;
    }
}
