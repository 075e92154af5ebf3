/*
 * Live room contract: room id, host name and avatar, title, cover, and left and right product
 * images.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

/**
 * A live room in the home live list.
 */
public interface IHomeLive extends ICommon.IBaseEntity {

    String getLiveId();

    String getNickName();

    String getHeaderImg();

    String getTitle();

    String getImageUrl();

    String getLeftProductImageUrl();

    String getRightProductImageUrl();
}
