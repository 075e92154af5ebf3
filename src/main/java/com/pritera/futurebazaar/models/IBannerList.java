/*
 * Entity that exposes a list of IBanner items as one IBaseEntity.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

import java.util.List;

public interface IBannerList extends ICommon.IBaseEntity {

    List<IBanner> getBannerList();
}
