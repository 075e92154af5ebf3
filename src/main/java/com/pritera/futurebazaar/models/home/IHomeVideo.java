/*
 * Home video contract: id, title, cover, the play count already as text, and the products attached
 * to the video.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.BaseVideoBean;

import java.util.List;

public interface IHomeVideo extends ICommon.IBaseEntity {

    String getId();

    String getTitle();

    String getCoverUrl();

    String getPlayNumString();

    List<BaseVideoBean.VideoProductDTOListBean> getVideoProductDTOList();
}
