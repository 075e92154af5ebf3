/*
 * Capsule image contract: an image URL with width and height values.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

/**
 * 胶囊图
 */
public interface ICapsule extends ICommon.IBaseEntity {

    String getImageUrl();

    int getWidth();

    int getHeight();
}
