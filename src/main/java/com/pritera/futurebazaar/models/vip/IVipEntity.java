package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

import java.util.List;

/**
 * The VIP goods row: its goods and their count.
 */
public interface IVipEntity extends ICommon.IBaseEntity {

    int getCount();

    List<ICommon.IBaseEntity> getGoodsList();
}
