/*
 * Declares the VIP header as three lists of base entities: categories, expand items and tags.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

import java.util.List;

public interface IVipHeaderEntity extends ICommon.IBaseEntity {

    List<ICommon.IBaseEntity> getCategoryList();

    List<ICommon.IBaseEntity> getExpandList();

    List<ICommon.IBaseEntity> getTagList();
}
