/*
 * Declares the logistics strip as a base entity holding a replaceable list of parcel rows.
 */
package com.pritera.futurebazaar.models.me;

import com.common.arch.ICommon;

import java.util.List;

/**
 * 我的物流
 */
public interface IMyLogistics extends ICommon.IBaseEntity {

    List<IItemLogistics> getMyLogisticsList();

    void setMyLogisticsList(List<IItemLogistics> list);
}
