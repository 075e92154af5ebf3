/*
 * Holds a module's time points in one list that is never replaced: setDateList clears and refills
 * it, so a list once taken from getDateList shows later updates.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.ITimeSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The time points of a popular or group-buy module.
 */
public class TimeSectionVo implements ITimeSelectEntity {
    private List<IFaddishDateEntity> dateList = new ArrayList<>();

    public void setDateList(List<FaddishDateVo> list) {
        dateList.clear();
        // A null argument leaves the list empty, not holding the old points.
        if (list != null) {
            dateList.addAll(list);
        }
    }

    @Override
    public List<IFaddishDateEntity> getDateList() {
        return dateList;
    }
}
