/*
 * Mutable contract for one time point. It has getters and setters for timing, selection, type and
 * product count. It also has derived flags and status text that tell a product row what to show
 * for this point.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

/**
 * One time point of the popular (faddish) or group-buy module.
 * type: 0 抢购中, 1 打烊购, 2 明日预告, 3 即将开始, 4 昨日精选.
 */
public interface IFaddishDateEntity extends ICommon.IBaseEntity {

    boolean isDisable();

    /**
     * Selection is an int, not a boolean, and is written through setIsSelect.
     */
    int getIsSelect();

    int getClosingTimeBuyType();

    boolean isTodayNotStart();

    /**
     * The time values are longs; getPointTime is the text shown for the point.
     */
    long getEndTime();

    long getFaddishDate();

    long getStartTime();

    String getFaddishId();

    String getId();

    String getPointTime();

    int getProductCount();

    int getType();

    void setDisable(boolean disable);

    void setIsSelect(int isSelect);

    void setClosingTimeBuyType(int closingTimeBuyType);

    void setTodayNotStart(boolean todayNotStart);

    void setEndTime(long endTime);

    void setFaddishDate(long faddishDate);

    void setStartTime(long startTime);

    void setFaddishId(String faddishId);

    void setId(String id);

    void setPointTime(String pointTime);

    void setProductCount(int productCount);

    void setType(int type);

    boolean showShareOrBuy();

    boolean isShowShare();

    boolean showCommission();

    boolean isShowLike();

    /**
     * Takes a faddishId argument, so the status text can depend on which module asks and not only
     * on this point's own faddishId.
     */
    String getStatusText(String faddishId);

    boolean isFlush();

    /**
     * @return 0 即将开团, 1 拼团中
     */
    int getGroupType();
}
