/*
 * Contract exposing the module image and its list of brand goods items.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

import java.util.List;

/**
 * 品牌精选: a picture with a row of goods.
 */
public interface IBrandSelectionEntity extends ICommon.IBaseEntity {

    String getImageUrl();

    List<IBrandGoodsEntity> getGoods();
}
