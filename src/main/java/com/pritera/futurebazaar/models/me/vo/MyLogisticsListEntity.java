/*
 * Holds the parcel rows of the logistics strip under a BaseEntity tag; the list is never null,
 * since it starts empty and a null argument to the setter becomes a new empty list.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.IMyLogistics;

import java.util.ArrayList;
import java.util.List;

public class MyLogisticsListEntity extends BaseEntity implements IMyLogistics {
    private List<IItemLogistics> mLogisticsList = new ArrayList<>();

    public MyLogisticsListEntity(String tag) {
        super(tag);
    }

    @Override
    public List<IItemLogistics> getMyLogisticsList() {
        return mLogisticsList;
    }

    @Override
    public void setMyLogisticsList(List<IItemLogistics> list) {
        // A non-null list is kept as given, not copied, so later changes by the caller show here.
        mLogisticsList = list == null ? new ArrayList<>() : list;
    }
}
