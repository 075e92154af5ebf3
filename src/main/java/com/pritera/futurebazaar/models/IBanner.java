/*
 * Banner contract that adds an image string and a background value to IBaseEntity and IAnalytics.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

/**
 * One banner picture; the route comes from IBaseEntity.
 */
public interface IBanner extends ICommon.IBaseEntity, IAnalytics {

    String getImage();

    /**
     * @return 背景色值或背景图
     */
    String getImageBg();
}
