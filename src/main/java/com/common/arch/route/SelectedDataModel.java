/*
 * Carries the chosen rows between pages as a single BaseEntity.
 */
package com.common.arch.route;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows a page has selected; sent back as the "select_data" result of a selecting page.
 */
public class SelectedDataModel extends BaseEntity {

    private static final long serialVersionUID = 2457316092386413285L;

    /**
     * Starts as an empty list; setData keeps the caller's list itself, null included.
     */
    private List<ICommon.IBaseEntity> mData = new ArrayList<>();

    public List<ICommon.IBaseEntity> getData() {
        return mData;
    }

    public void setData(List<ICommon.IBaseEntity> data) {
        mData = data;
    }
}
