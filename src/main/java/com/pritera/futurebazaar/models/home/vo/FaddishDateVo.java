/*
 * Holds one time slot of a flash-sale or group-buy schedule and answers display questions about
 * it. Start and end times are normalised to milliseconds on every read. The type code, together
 * with closingTimeBuyType and the VIP state, decides whether share, buy, like and commission
 * controls apply. For the "faddish" list the status label comes from the type; otherwise it comes
 * from whether the start time has passed.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.models.home.ICountdownData;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

public class FaddishDateVo extends BaseEntity implements ICountdownData, IFaddishDateEntity {
    public static final int BEFORE = 0;
    public static final int NOW = 1;
    public static final int AFTER = 2;
    // values below this are seconds, not milliseconds
    private static long TIME_MIN_MILL = 1000000000000L;
    private boolean disable;
    private int isSelect;
    /**
     * 1倒计时 2关注
     */
    private int closingTimeBuyType = -1;
    private boolean todayNotStart = false;
    private long endTime;
    private long faddishDate;
    private long startTime;
    private String faddishId;
    private long regionId = -1;
    private String id;
    private String pointTime;
    private int productCount;
    private int type;

    @Override
    public boolean isDisable() {
        return disable;
    }

    @Override
    public int getIsSelect() {
        return isSelect;
    }

    @Override
    public int getClosingTimeBuyType() {
        return closingTimeBuyType;
    }

    @Override
    public boolean isTodayNotStart() {
        return todayNotStart;
    }

    @Override
    public long getEndTime() {
        // Values stored in seconds are scaled on read: an endTime of 1700000000 is below the limit
        // and reads as 1700000000000, while a value at or above the limit is returned unchanged.
        // The setters store the raw value, so this conversion runs on each call.
        return endTime < TIME_MIN_MILL ? endTime * 1000 : endTime;
    }

    @Override
    public long getFaddishDate() {
        return faddishDate;
    }

    @Override
    public long getStartTime() {
        return startTime < TIME_MIN_MILL ? startTime * 1000 : startTime;
    }

    @Override
    public String getFaddishId() {
        return faddishId;
    }

    @Override
    public String getId() {
        // regionId starts at -1. Any other value takes priority and is returned as text; otherwise
        // the id field is returned, which may be null.
        return regionId != -1 ? String.valueOf(regionId) : id;
    }

    @Override
    public String getPointTime() {
        return pointTime;
    }

    @Override
    public int getProductCount() {
        return productCount;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    @Override
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void setClosingTimeBuyType(int closingTimeBuyType) {
        this.closingTimeBuyType = closingTimeBuyType;
    }

    @Override
    public void setTodayNotStart(boolean todayNotStart) {
        this.todayNotStart = todayNotStart;
    }

    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void setFaddishDate(long faddishDate) {
        this.faddishDate = faddishDate;
    }

    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setFaddishId(String faddishId) {
        this.faddishId = faddishId;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    @Override
    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean showShareOrBuy() {
        // With a valid VIP the answer equals isShowShare. Without one, type 3 is dropped and type
        // 1 also needs todayNotStart to be false. For example, type 3 gives true for a VIP and
        // false otherwise, and type 1 with closingTimeBuyType 1 and todayNotStart true gives false
        // without VIP.
        if (VipUtil.isVipValid()) {
            return isShowShare();
        }
        return type == 4
                || type == 0
                || (type == 1 && closingTimeBuyType == 1&& !todayNotStart);
    }

    @Override
    public boolean isShowShare() {
        return type == 4 || type == 0 || type == 3 || (type == 1 && closingTimeBuyType == 1);
    }

    @Override
    public boolean showCommission() {
        // Uses the same condition as isShowShare, so changing only one of them makes commission
        // and share visibility disagree.
        return type == 4 || type == 0 || type == 3 || (type == 1 && closingTimeBuyType == 1);
    }

    @Override
    public boolean isShowLike() {
        // Type 2, or type 1 with closingTimeBuyType 2. This never overlaps the share condition,
        // which for type 1 needs closingTimeBuyType 1.
        return getType() == 2 || (getType() == 1 && getClosingTimeBuyType() == 2);
    }

    @Override
    public String getStatusText(String faddishId) {
        // The parameter shadows the field of the same name, and only the argument is compared. Any
        // type other than 0 to 3 falls through to the last label.
        if(TextUtils.equals(faddishId,"faddish")){
            if(type == 0){
                return "抢购中";
            }else if(type == 1){
                return "打烊购";
            }else if(type == 2){
                return "明日预告";
            }else if(type == 3){
                return "即将开始";
            }else {
                return "昨日精选";
            }
        }else {
            if (getGroupType()== 0) {
                return "即将开团";
            } else {
                return "拼团中";
            }
        }
    }

    @Override
    public boolean isFlush() {
        return false;
    }

    @Override
    public int getGroupType() {
        // Returns 0 before the normalised start time and 1 from that instant on, checked against
        // the device clock on each call.
        return System.currentTimeMillis() < getStartTime() ? 0 : 1;
    }


}
