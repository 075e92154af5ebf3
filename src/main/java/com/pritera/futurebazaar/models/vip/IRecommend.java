/*
 * Declares what is shown of a recommender: avatar thumbnail, nickname and WeChat id.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

/**
 * A recommender (mentor) of the user.
 */
public interface IRecommend extends ICommon.IBaseEntity {

    String getAvatarThumbnailUrl();

    String getNickname();

    String getWechat();
}
