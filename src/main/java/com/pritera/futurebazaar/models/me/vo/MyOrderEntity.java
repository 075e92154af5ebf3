/*
 * Order row of the "me" page: a tagged entity whose category list starts empty and is handed out
 * live, so callers fill it by adding to getCategoryList's result, plus the logistics-strip flag,
 * false until set.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.models.me.IMyOrder;

import java.util.ArrayList;
import java.util.List;

public class MyOrderEntity extends BaseEntity implements IMyOrder {
    private List<ICategory> mCategoryList = new ArrayList<>();
    private boolean mHasLogistics;

    public MyOrderEntity(String tag) {
        super(tag);
    }

    @Override
    public List<ICategory> getCategoryList() {
        return mCategoryList;
    }

    @Override
    public boolean isHasLogistics() {
        return mHasLogistics;
    }

    @Override
    public void setHasLogistics(boolean hasLogistics) {
        mHasLogistics = hasLogistics;
    }
}
