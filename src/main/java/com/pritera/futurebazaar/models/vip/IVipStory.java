/*
 * Declares a VIP story video: its url, cover image and title.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IVipStory extends ICommon.IBaseEntity {

    String getVideoUrl();

    String getVideoCover();

    String getTitle();
}
