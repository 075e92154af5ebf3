/*
 * Declares an ad: its image, title, code, and a web and an in-app link.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IAd extends ICommon.IBaseEntity {

    String getImgUrl();

    String getH5Url();

    String getAppUrl();

    String getCode();

    String getTitle();
}
