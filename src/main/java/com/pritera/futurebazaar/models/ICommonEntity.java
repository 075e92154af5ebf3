/*
 * Minimal entity contract: an image URL and a title on top of IBaseEntity.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

public interface ICommonEntity extends ICommon.IBaseEntity {

    String getImageUrl();

    String getTitle();
}
